// Stands for androidx.compose.ui.graphics statics under a minified name (h = Path(), c = Color(argb int) and d = Color(argb long), packed; the a field = RectangleShape).
package h0;

import graphics.GraphicsFactory;

public final class k0_2 {
    public static k h() {
        return new k(GraphicsFactory.newPath().real);
    }

    public static long c(int argb) {
        return GraphicsFactory.color(argb);
    }

    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
