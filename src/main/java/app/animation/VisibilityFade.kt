/*
 * Animates alpha from the visible flag only when the list has items: true goes to 0 over 620 ms,
 * false goes to 1 over 520 ms, and an empty list leaves alpha unchanged.
 */
package app.animation

import motion.Animatable2
import motion.AnimationDefaults
import state.LazyListState

class VisibilityFade(
    private val alpha: Animatable2,
    private val visible: Boolean,
    private val lazyListState: LazyListState
) {
    suspend operator fun invoke() {
        if (lazyListState.itemCount > 0) {
            alpha.animateTo(
                targetValue = if (visible) 0f else 1f,
                AnimationDefaults.tween(if (visible) 620 else 520)
            )
        }
    }
}
