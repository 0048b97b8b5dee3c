// Stands for androidx.compose.ui.graphics.Brush (its Companion) under its minified name; brushes themselves are the real ones.
package h0;

public final class u_2 {
    public static final t_2 Companion = new t_2();
}
