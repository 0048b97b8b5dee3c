/*
 * Feeds the positions produced by PrefetchStep(controller, 0) to ThrottledPrefetch through a
 * snapshot flow. Nothing is collected when there are fewer than two items, and collectLatest drops
 * a stale handler.
 */
package app.pridevan

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class DelayedPrefetch(
    private val items: ArrayList<AppHotspot>,
    private val controller: ScrollController,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (items.size > 1) {
            snapshotFlow(PrefetchStep(controller, 0)).collectLatest(ThrottledPrefetch(items, controller))
        }
    }
}
