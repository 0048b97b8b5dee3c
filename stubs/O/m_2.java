// Stands for androidx.compose.runtime.Composer.Companion under its minified name (b = Empty, the value of a slot not yet remembered).
package O;

public final class m_2 {
    /** The real Empty: what rememberedValue()/K() return before anything is remembered. */
    public static final Object b = androidx.compose.runtime.Composer.Companion.getEmpty();
}
