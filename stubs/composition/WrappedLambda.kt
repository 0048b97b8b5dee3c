// Stands for the slideIn/slideOut Horizontally (kinds 4, 6) and Vertically (kinds 5, 7) offset wrappers of androidx.compose.animation under an invented name.
package composition

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Turns a width-to-x (or height-to-y) function into the IntSize-to-IntOffset function a Slide takes. */
open class WrappedLambda(@JvmField val kind: Int, @JvmField val offset: Function1<Any?, Any?>) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        if (kind == 5 || kind == 7) {
            IntOffset(0, (offset(size.height) as Number).toInt())
        } else {
            IntOffset((offset(size.width) as Number).toInt(), 0)
        }
}
