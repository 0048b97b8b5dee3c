/*
 * Snaps alpha down, with no animation, by the offset divided by the item count, clamped to 0..1.
 */
package app.animation

import mathutil.clamp
import motion.Animatable2
import state.LazyListState

class ScrollOffsetFade(
    private val alpha: Animatable2,
    private val offset: Float,
    private val lazyListState: LazyListState
) {
    suspend operator fun invoke() {
        val currentAlpha = alpha.value
        val itemSize = lazyListState.itemCount.toFloat()
        // For example, alpha 0.8 with offset 2 and 10 items gives 0.6.
        val newAlpha = clamp(currentAlpha - (offset / itemSize), 0f, 1f)
        alpha.snapTo(newAlpha)
    }
}
