// Stands for androidx.compose.foundation.layout.WindowInsetsSides under its minified name; the code reads only the companion.
package y;

public final class f0_2 {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
