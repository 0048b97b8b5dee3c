package app.animation

import motion.Animatable2
import motion.AnimationDefaults

class ResetAlpha(
    private val alpha: Animatable2
) {
    suspend operator fun invoke() {
        // Uses the same 420 tween that ThresholdFade uses for its return to 0.
        alpha.animateTo(0f, AnimationDefaults.tween(420))
    }
}
