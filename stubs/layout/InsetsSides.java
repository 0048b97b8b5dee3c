// Stands for androidx.compose.foundation.layout.WindowInsetsSides under an invented name (the sides are ints: 16 Top, 32 Bottom).
package layout;

public final class InsetsSides {
    public static final Object Companion = new Object();
}
