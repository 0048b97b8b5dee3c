/*
 * Settles alpha: from 0.32 upward it animates to 1 and then calls onComplete, below that it falls
 * back to 0, both over 420 ms.
 */
package app.animation

import motion.Animatable2
import motion.AnimationDefaults

class ThresholdFade(
    private val alpha: Animatable2,
    private val onComplete: () -> Unit
) {
    suspend operator fun invoke() {
        if (alpha.value >= 0.32f) {
            alpha.animateTo(1f, AnimationDefaults.tween(420))
            onComplete()
        } else {
            alpha.animateTo(0f, AnimationDefaults.tween(420))
        }
    }
}
