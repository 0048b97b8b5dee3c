/*
 * Swings alpha between -3 and 0 in 900 ms tweens with no exit, so invoke never returns normally
 * and ends only by cancellation or an exception.
 */
package app.animation

import motion.Animatable2
import motion.AnimationDefaults

class ShakeFade(
    private val alpha: Animatable2
) {
    suspend operator fun invoke() {
        alpha.animateTo(-3f, AnimationDefaults.tween(900))
        while (true) {
            alpha.animateTo(0f, AnimationDefaults.tween(900))
            alpha.animateTo(-3f, AnimationDefaults.tween(900))
        }
    }
}
