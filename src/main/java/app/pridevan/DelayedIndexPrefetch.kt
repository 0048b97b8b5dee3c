/*
 * Makes a snapshot flow from PrefetchStep(controller, 1) and passes each emitted position to
 * ThrottledIndexPrefetch; collectLatest cancels a handler that is still running when a newer value
 * arrives.
 */
package app.pridevan

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class DelayedIndexPrefetch(
    private val items: List<AppHotspot>,
    private val controller: ScrollController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (items.size > 1) {
            snapshotFlow(PrefetchStep(controller, 1)).collectLatest(ThrottledIndexPrefetch(items, controller))
        }
    }
}
