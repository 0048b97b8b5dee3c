// Stands for androidx.compose.runtime.Composer.Companion under an invented name (EMPTY = Composer.Empty).
package runtime;

public final class ComposerConstants {
    public static final Object EMPTY = O.m_2.b;
}
