// Stands for merged androidx.compose.ui.graphics statics (ColorKt, RectHelper_androidKt) under an invented name.
package graphics;

import app.common.Rect2;

public class Color2 {
    public static android.graphics.Rect toAndroidRect(Rect2 rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    /** ColorKt.Color(long): an ARGB value as a packed Color. */
    public static long fromLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** ColorKt.Color(int) */
    public static long fromInt(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** RectangleShape, the shape background(color) draws in when none is given. */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE_SHAPE = h0.k0_2.a;

    /** RectangleShape, background's default shape. */
    public static final outline.ShapeRef defaultShape = new outline.ShapeRef(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    public static final outline.ShapeRef rectangleShape = defaultShape;

    /** ColorKt.Color(long) */
    public static long color(long argb) {
        return fromLong(argb);
    }

    /** The shape background(color) takes when none is given (ComposeWidgets' ShapeDefault). */
    public static final outline.ShapeRef ShapeDefault = defaultShape;
}
