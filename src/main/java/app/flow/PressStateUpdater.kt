/*
 * Begins a press at the given offset, first closing any press still held in the state with
 * PressEnd so only one press stays open.
 */
package app.flow

import interaction.InteractionSource
import interaction.PressEnd
import interaction.PressInteraction
import state.MutableBoolState

class PressStateUpdater(
    private val interactionState: MutableBoolState,
    private val pressOffset: Long,
    private val interactionSource: InteractionSource?
) {
    suspend operator fun invoke() {
        val previousPress = interactionState.value as PressInteraction?
        if (previousPress != null) {
            interactionSource?.emit(PressEnd(previousPress))
            interactionState.value = null
        }
        val newPress = PressInteraction(pressOffset)
        // With a null source nothing is emitted, but the state is still updated.
        interactionSource?.emit(newPress)
        interactionState.value = newPress
    }
}
