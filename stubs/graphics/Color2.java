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

    /** RectangleShapeKt.getRectangleShape() */
    public static final geometry.Shape rectangleShape = outline.ShapeRef.of(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    /** The shape background(color) takes when none is given: RectangleShape. */
    public static final geometry.Shape ShapeDefault = rectangleShape;
}
