// Stands for the slideIn/slideOutHorizontally offset wrappers of androidx.compose.animation (kinds 4 and 6) under an invented name.
package composition

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Turns a width-to-x function into the IntSize-to-IntOffset function a Slide takes. */
class WrappedLambda(@JvmField val kind: Int, @JvmField val offsetX: Function1<Any?, Any?>) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset((offsetX(size.width) as Number).toInt(), 0)
}
