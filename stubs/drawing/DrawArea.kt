// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name; wraps the real scope.
package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp
import graphics.GraphicsFactory
import graphics.PathBuilder
import ui.PackedSize
import util.NumberHelpers

open class DrawArea(@JvmField val real: DrawScope) {
    /** The area's Size, packed. */
    fun getSize(): Long = PackedSize.pack(real.size)

    /** dp to pixels at the scope's density. */
    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    companion object {
        /** drawPath(path, color, alpha, style); mask bit 2 leaves alpha at 1, bit 3 (or no style) the style at Fill. */
        @JvmStatic
        fun drawPath(area: DrawArea, path: PathBuilder, color: Long, alpha: Float, style: StrokeStyle?, mask: Int) {
            area.real.drawPath(path.real, GraphicsFactory.toColor(color), if (mask and 4 != 0) 1f else alpha,
                if (mask and 8 != 0) Fill else style?.real ?: Fill)
        }

        /** drawCircle(color, radius, center, style); mask bit 4 (or no stroke) leaves the style at Fill. */
        @JvmStatic
        fun drawCircle(area: DrawArea, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            area.real.drawCircle(GraphicsFactory.toColor(color), radius, NumberHelpers.toOffset(center),
                style = if (mask and 16 != 0) Fill else (style as? StrokeStyle)?.real ?: Fill)
        }

        @JvmStatic
        fun drawRect(area: DrawArea, color: Long, topLeft: Long, size: Long) {
            area.real.drawRect(GraphicsFactory.toColor(color), NumberHelpers.toOffset(topLeft), PackedSize(size).toSize())
        }

        /** drawLine(color, start, end, strokeWidth); cap and the rest keep their defaults. */
        @JvmStatic
        fun drawLine(area: DrawArea, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            area.real.drawLine(GraphicsFactory.toColor(color), NumberHelpers.toOffset(start), NumberHelpers.toOffset(end), strokeWidth)
        }

        /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style); mask bit 6 leaves alpha at 1, bit 7 (or no style) the style at Fill. */
        @JvmStatic
        fun drawArc(area: DrawArea, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle?, mask: Int) {
            area.real.drawArc(
                GraphicsFactory.toColor(color), startAngle, sweepAngle, useCenter, NumberHelpers.toOffset(topLeft),
                PackedSize(size).toSize(), if (mask and 64 != 0) 1f else alpha, if (mask and 128 != 0) Fill else style?.real ?: Fill,
            )
        }
    }
}
