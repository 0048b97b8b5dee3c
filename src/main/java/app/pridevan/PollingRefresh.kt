package app.pridevan

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollingRefresh(
    private val items: ArrayList<AppHotspot>,
    private val controller: ScrollController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (items.size <= 1) {
            return
        }
        while (scope.isActive) {
            // Waits before each check, so the first advance happens one full interval after start.
            delay(PrefetchDebounceMs)
            // Advance by one item unless the user is currently scrolling.
            if (!controller.scrollState.isScrollInProgress) {
                val next = controller.lazyListState.firstVisibleItemIndex + 1
                // Default priority lets a user drag, which runs at higher priority, interrupt this
                // programmatic step.
                controller.pager.scrollableState.scroll(
                    MutatePriority.Default,
                    PrefetchRequest(next, controller.layoutInfo.density, controller.pager, 0, null),
                )
            }
        }
    }

    private companion object {
        private const val PrefetchDebounceMs: Long = 4500L
    }
}
