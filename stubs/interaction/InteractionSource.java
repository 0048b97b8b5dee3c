// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under an invented name (the code emits into it); interaction.InteractionSourceRef is the object behind it.
package interaction;

public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
