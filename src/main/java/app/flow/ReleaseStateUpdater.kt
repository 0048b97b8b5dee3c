/*
 * Ends the stored press: a completed release emits ReleaseInteraction, otherwise PressEnd is
 * emitted, and then the state is cleared.
 */
package app.flow

import interaction.InteractionSource
import interaction.PressEnd
import interaction.PressInteraction
import interaction.ReleaseInteraction
import state.MutableBoolState

class ReleaseStateUpdater(
    private val interactionState: MutableBoolState,
    private val released: Boolean,
    private val interactionSource: InteractionSource?
) {
    suspend operator fun invoke() {
        // With no stored press there is nothing to end, so nothing is emitted or cleared.
        val press = interactionState.value as PressInteraction? ?: return
        val event = if (released) ReleaseInteraction(press) else PressEnd(press)
        interactionSource?.emit(event)
        interactionState.value = null
    }
}
