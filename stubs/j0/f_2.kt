// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name (w center; statics k0 drawPath, x0 drawOval; h, R, s, n, U from j0.DrawScope); a j0.DrawScope over the real scope.
package j0

import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import drawing.DrawArea
import drawing.StrokeStyle
import graphics.GraphicsFactory
import graphics.PathBuilder
import ui.PackedSize
import util.NumberHelpers

open class f_2(real: RealDrawScope) : DrawScope(real) {
    fun w(): Long = PackedSize.pack(real.center.x, real.center.y)

    companion object {
        /** drawPath(path, color, alpha, style) with its $default mask. */
        @JvmStatic
        fun k0(scope: f_2, path: PathBuilder, color: Long, alpha: Float, style: StrokeStyle?, mask: Int) {
            DrawArea.drawPath(scope, path, color, alpha, style, mask)
        }

        /** drawOval(color, topLeft, size). */
        @JvmStatic
        fun x0(scope: f_2, color: Long, topLeft: Long, size: Long) {
            scope.real.drawOval(GraphicsFactory.toColor(color), NumberHelpers.toOffset(topLeft), PackedSize(size).toSize())
        }
    }
}
