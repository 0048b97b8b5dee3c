// Stands for androidx.compose.ui.graphics.StrokeCap under its minified name (the int values: 0 Butt, 1 Round, 2 Square).
package h0;

public final class v0_2 {
    public static final v0_2 Companion = new v0_2();
}
