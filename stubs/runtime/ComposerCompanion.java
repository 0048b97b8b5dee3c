// Stands for androidx.compose.runtime.Composer.Companion under an invented name (empty = Composer.Empty).
package runtime;

public final class ComposerCompanion {
    public static final Object empty = O.m_2.b;
}
