/*
 * Handles one press: the press is recorded in a launched coroutine so awaiting the release is not
 * delayed, then the release outcome is recorded the same way once awaitRelease returns.
 */
package app.flow

import gesture.GestureDetector
import interaction.InteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import state.MutableBoolState

class PressHandler(
    private val scope: CoroutineScope,
    private val interactionState: MutableBoolState,
    private val interactionSource: InteractionSource?
) {
    suspend operator fun invoke(gesture: GestureDetector, pressedAt: Long) {
        scope.launch { PressStateUpdater(interactionState, pressedAt, interactionSource).invoke() }
        val released = gesture.awaitRelease()
        scope.launch { ReleaseStateUpdater(interactionState, released, interactionSource).invoke() }
    }
}
