/*
 * Asks the controller once to prefetch a fixed index, but only when the list holds at least two
 * items.
 */
package app.pridevan

import kotlinx.coroutines.CoroutineScope

class PrefetchIndexed(
    private val items: List<AppHotspot>,
    private val controller: ScrollController,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (items.size > 1) {
            controller.prefetch(index)
        }
    }
}
