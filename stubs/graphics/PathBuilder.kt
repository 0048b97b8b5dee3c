// Stands for androidx.compose.ui.graphics.Path under an invented name; holds the real path.
package graphics

import androidx.compose.ui.graphics.Path

open class PathBuilder(@JvmField val real: Path) {
    fun moveTo(x: Float, y: Float) = real.moveTo(x, y)

    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = real.cubicTo(x1, y1, x2, y2, x3, y3)
}
