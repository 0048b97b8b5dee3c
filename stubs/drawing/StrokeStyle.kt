// Stands for androidx.compose.ui.graphics.drawscope.Stroke under an invented name; holds the real stroke.
package drawing

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

open class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    /** Bits 1 to 3 of mask give miter, cap and join their defaults. */
    @JvmField
    val real = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else capOf(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else joinOf(join),
    )

    companion object {
        private fun capOf(value: Int) = when (value) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

        private fun joinOf(value: Int) = when (value) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
    }
}
