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

    /** The size, packed. */
    public long h() {
        return getSize();
    }

    /** dp to pixels. */
    public float R(float dp) {
        return toPx(dp);
    }

    /** drawCircle(color, radius, center) with the default mask. */
    public static void s(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        DrawArea.drawCircle(scope, color, radius, center, style, mask);
    }

    /** drawLine(color, start, end, strokeWidth, cap) with the default mask. */
    public static void n(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        DrawArea.drawLine(scope, color, start, end, strokeWidth, cap, mask);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style); mask bit 6 leaves alpha at 1. */
    public static void U(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, drawing.StrokeStyle style, int mask) {
        DrawArea.drawArc(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, mask);
    }
}
