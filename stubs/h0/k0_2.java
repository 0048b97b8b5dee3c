// Stands for androidx.compose.ui.graphics.ColorKt under a minified name: d(argb) is Color(argb), packed.
package h0;

public final class k0_2 {
    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
