// Stands for androidx.compose.ui.graphics.ColorFilter under its minified name; holds the real filter.
package h0;

public final class p_2 {
    public final androidx.compose.ui.graphics.ColorFilter real;

    public p_2(androidx.compose.ui.graphics.ColorFilter real) {
        this.real = real;
    }
}
