/*
 * Animates alpha to the target over a 900 ms tween; a target outside 0..1 is clamped first, so 1.4
 * animates to 1.
 */
package app.animation

import mathutil.clamp
import motion.Animatable2
import motion.AnimationDefaults

class SetAlphaFade(
    private val alpha: Animatable2,
    private val targetValue: Float
) {
    suspend operator fun invoke() {
        val clamped = clamp(targetValue, 0f, 1f)
        alpha.animateTo(clamped, AnimationDefaults.tween(900))
    }
}
