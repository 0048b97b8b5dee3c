// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under its minified package; a drawing.DrawArea over the real scope.
package j0;

import drawing.DrawArea;

public class DrawScope extends DrawArea {
    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        super(real);
    }

    /** drawPath(path, color, alpha, style) with the default mask. */
    public static void drawPath$default(DrawScope scope, h0.k path, long color, float alpha, Stroke style, int mask) {
        DrawArea.drawPath(scope, path, color, alpha, style, mask);
    }

    /** drawCircle(color, radius, center) with the default mask. */
    public static void drawCircle$default(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        DrawArea.drawCircle(scope, color, radius, center, style, mask);
    }
}
