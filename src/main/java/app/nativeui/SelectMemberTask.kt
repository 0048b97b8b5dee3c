/*
 * Re-queries draws for the product's consume area and swaps in the entry with the same id, then
 * refreshes UI state. When no entry matches, it returns with nothing changed. For member products
 * it may start MemberItemFetch in the view model's scope.
 */
package app.nativeui

import coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SessionSetup(private val taskHost: SessionViewModel, completion: Continuation?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val items = taskHost.remote.queryDraws(taskHost.product.consumeArea)
            val next = items.items.firstOrNull { it.id == taskHost.product.id } ?: return
            val old = taskHost.product.price
            taskHost.product = next
            taskHost.updateUiState()
            if (taskHost.product.consumeArea == "member") {
                // reload the level items when the price changed or none are loaded yet
                if (old <= 0L || old != next.price || taskHost.items.isEmpty()) {
                    // Launching separately means this task finishes without waiting for the item
                    // load.
                    taskHost.scope.launch {
                        MemberItemFetch(taskHost, null).invoke(this)
                    }
                }
            }
        } catch (e: Exception) {
            // errors are ignored
        }
    }
}
