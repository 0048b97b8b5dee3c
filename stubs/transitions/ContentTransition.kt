// Stands for androidx.compose.animation.ContentTransform under an invented name; toReal() gives the real one.
package transitions

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform

class ContentTransition(@JvmField val enter: EnterSpec, @JvmField val exit: ExitSpec) {
    /** Left unset, the real default SizeTransform() applies. */
    @JvmField
    var sizeTransform: SizeTransition? = null

    fun toReal(): ContentTransform = ContentTransform(enter.real, exit.real, 0f, sizeTransform?.real ?: SizeTransform())
}
