package app.progress

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart

// Hands the progress channel to [block] as a flow and fails if the block never started collecting it.
suspend fun <T> ProgressReporter<T>.withProgress(block: suspend (Flow<T>) -> Unit) = coroutineScope {
    var collected = false
    // onStart sets the flag once collection begins; consumeAsFlow permits only one collector.
    block(channel.consumeAsFlow().onStart { collected = true })
    // Throws IllegalStateException when the block returns without collecting.
    check(collected) { "You must collect the progress flow" }
}
