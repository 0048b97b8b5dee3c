/*
 * A suspending function object that animates the shared alpha back to 0 over a 420 ms tween, from
 * whatever value it holds.
 */
package app.animation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import motion.Animatable2
import motion.AnimationDefaults

class ResetAlpha(
    private val alpha: Animatable2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        alpha.animateTo(0f, AnimationDefaults.tween(420))
    }
}
