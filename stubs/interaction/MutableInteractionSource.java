// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under an invented name; interaction.InteractionSourceRef is the object behind it.
package interaction;

public interface MutableInteractionSource extends InteractionSource {
}
