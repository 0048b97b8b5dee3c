/*
 * Wires gesture handling for a lazy list to one shared alpha animatable: each call builds a scroll
 * step, a dispatch lambda and a scroll dispatch, all holding the same coroutine scope and alpha,
 * and hands them together in a ScrollBlock to the gesture await loop.
 */
package app.animation

import app.core.DispatchLambda
import app.core.ListScrollStep
import app.core.ScrollDispatch
import app.common.ComposeKeyUtils
import gesture.GestureAxis
import gesture.ScrollBlock
import kotlinx.coroutines.CoroutineScope
import motion.Animatable2
import pointer.PointerInputScope
import state.LazyListState

class ListScrollRunner(
    private val lazyListState: LazyListState,
    private val coroutineScope: CoroutineScope,
    private val alpha: Animatable2,
    private val onDone: () -> Unit
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // An empty list installs no gesture handling at all.
        if (lazyListState.itemCount <= 0) return

        val scrollTask = ListScrollStep(coroutineScope, alpha, onDone, 3)
        val animatable = DispatchLambda(coroutineScope, 10, alpha)

        ComposeKeyUtils.awaitGestures(scope, ScrollBlock(
            initialAlpha = GestureAxis.Default,
            scrollDispatch = ScrollDispatch(coroutineScope, alpha, lazyListState, 1),
            scrollBlock = scrollTask,
            dispatchBlock = animatable
        ))
    }
}
