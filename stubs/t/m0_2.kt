// Stands for an R8-merged offset lambda under its minified name (kind 8: the update gate's content offset, IntOffset(0, (1 - collapse progress) * content height)).
package t

import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class m0_2(@JvmField val progress: O.g0_2, @JvmField val kind: Int, @JvmField val height: O.n0_2) : X3.c_2 {
    override fun o(p1: Any?): Any? = IntOffset(0, ((1f - (progress.value as Float)) * height.f()).roundToInt())
}
