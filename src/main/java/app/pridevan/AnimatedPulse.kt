/*
 * Moves the list forward in small steps while the given scope is active, after an optional start
 * delay, and holds back a step whenever another scroll is in progress.
 */
package app.pridevan

import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class AnimatedPulse(
    private val items: List<AppHotspot>,
    private val delayMillis: Long,
    private val controller: ScrollController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With one item or none, the task ends at once.
        if (items.size <= 1) {
            return
        }
        while (scope.isActive) {
            if (delayMillis > 0L) {
                delay(delayMillis)
            }
            // Nudge the content a little every frame while it is not being scrolled otherwise.
            while (scope.isActive) {
                if (!controller.isScrollInProgress) {
                    // One step per 16 ms poll comes to about 140 units per second.
                    controller.scrollBy(2.25f)
                }
                delay(PollWarmupMs)
            }
        }
    }

    private companion object {
        private const val PollWarmupMs: Long = 16L
    }
}
