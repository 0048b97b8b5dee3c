/*
 * Runs gesture detection on a pointer scope with a press handler that tracks press interactions,
 * callbacks built from the theme state, and a detector over the receiver.
 */
package app.flow

import gesture.GestureDetector
import interaction.InteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import pointer.PointerInputScope
import state.BooleanState
import state.MutableBoolState

class GestureLauncher(
    private val scope: CoroutineScope,
    private val gestureState: MutableBoolState,
    private val interactionSource: InteractionSource?,
    private val theme: BooleanState
) {
    suspend operator fun invoke(receiver: PointerInputScope) {
        val handler = PressHandler(scope, gestureState, interactionSource)
        val callbacks = GestureCallback(theme, 0)
        val rawDetector = GestureDetector(receiver)
        // coroutineScope makes invoke wait until every child started by detectGestures has
        // finished.
        coroutineScope { receiver.detectGestures(handler, callbacks, rawDetector) }
    }
}
