/*
 * Advances one page every 4.5 seconds for as long as the scope is active and there are at least
 * two items, and skips a turn while a scroll is in progress.
 */
package app.pridevan

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollingRefresh(
    private val items: ArrayList<AppHotspot>,
    private val controller: ScrollController,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With fewer than two items, the task returns without paging.
        if (items.size <= 1) {
            return
        }
        while (scope.isActive) {
            // The wait comes before each check, so the first advance happens 4.5 s after the
            // start.
            delay(PrefetchDebounceMs)
            // Advance by one item unless the user is currently scrolling.
            if (!controller.isScrollInProgress) {
                val next = controller.currentPage + 1
                controller.animateScrollToPage(next)
            }
        }
    }

    private companion object {
        private const val PrefetchDebounceMs: Long = 4500L
    }
}
