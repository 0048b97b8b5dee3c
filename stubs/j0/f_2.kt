// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name (h size, w center, R toPx; statics s drawCircle, k0 drawPath, n drawLine, U drawArc, x0 drawOval, with $default masks); a j0.DrawScope over the real scope.
package j0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import drawing.StrokeStyle
import graphics.GraphicsFactory
import graphics.PathBuilder
import ui.PackedSize
import util.NumberHelpers

open class f_2(real: RealDrawScope) : DrawScope(real) {
    fun h(): Long = getSize()

    fun w(): Long = PackedSize.pack(real.center.x, real.center.y)

    fun R(dp: Float): Float = toPx(dp)

    companion object {
        private fun styleOf(style: StrokeStyle?): DrawStyle = style?.real ?: Fill

        /** drawCircle(color, radius, center, style); mask bit 4 leaves the style at Fill. */
        @JvmStatic
        fun s(scope: f_2, color: Long, radius: Float, center: Long, style: StrokeStyle?, mask: Int) {
            scope.real.drawCircle(GraphicsFactory.toColor(color), radius, NumberHelpers.toOffset(center),
                style = if (mask and 16 != 0) Fill else styleOf(style))
        }

        /** drawPath(path, color, alpha, style); mask bit 2 leaves alpha at 1, bit 3 the style at Fill. */
        @JvmStatic
        fun k0(scope: f_2, path: PathBuilder, color: Long, alpha: Float, style: StrokeStyle?, mask: Int) {
            scope.real.drawPath(path.real, GraphicsFactory.toColor(color), if (mask and 4 != 0) 1f else alpha,
                if (mask and 8 != 0) Fill else styleOf(style))
        }

        /** drawLine(color, start, end, strokeWidth); cap and the rest keep their defaults. */
        @JvmStatic
        fun n(scope: f_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            drawLine(scope, color, start, end, strokeWidth, cap, mask)
        }

        /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style); mask bits 6 and 7 leave alpha and style at their defaults. */
        @JvmStatic
        fun U(scope: f_2, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long,
              alpha: Float, style: StrokeStyle?, mask: Int) {
            scope.real.drawArc(GraphicsFactory.toColor(color), startAngle, sweepAngle, useCenter,
                NumberHelpers.toOffset(topLeft), PackedSize(size).toSize(), if (mask and 64 != 0) 1f else alpha,
                if (mask and 128 != 0) Fill else styleOf(style))
        }

        /** drawOval(color, topLeft, size). */
        @JvmStatic
        fun x0(scope: f_2, color: Long, topLeft: Long, size: Long) {
            scope.real.drawOval(GraphicsFactory.toColor(color), NumberHelpers.toOffset(topLeft), PackedSize(size).toSize())
        }
    }
}
