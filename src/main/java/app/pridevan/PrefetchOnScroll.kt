/*
 * Requests a prefetch of the given index once. The request is skipped when the list has fewer than
 * two items, the same as PrefetchIndexed.
 */
package app.pridevan

import kotlinx.coroutines.CoroutineScope

class PrefetchOnScroll(
    private val items: ArrayList<AppHotspot>,
    private val controller: ScrollController,
    private val index: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (items.size > 1) {
            controller.prefetch(index)
        }
    }
}
