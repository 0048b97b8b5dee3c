// Stands for androidx.compose.animation.SizeTransform (SizeTransformImpl) under an invented name; holds the real one.
package transitions

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize
import animspec.TweenSpecValue
import units.PackedIntSize

/**
 * Spec results other than TweenSpecValue throw ClassCastException; real SizeTransform accepts any
 * FiniteAnimationSpec.
 */
class SizeTransition(clip: Boolean, sizeAnimationSpec: Function2<Any?, Any?, Any?>) {
    @JvmField
    val real: SizeTransform = SizeTransform(clip) { initial, target ->
        @Suppress("UNCHECKED_CAST")
        (sizeAnimationSpec(pack(initial), pack(target)) as TweenSpecValue).real as FiniteAnimationSpec<IntSize>
    }

    private fun pack(size: IntSize) = PackedIntSize((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
}
