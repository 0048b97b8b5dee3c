// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under its minified name; interaction.InteractionSourceRef is the object behind it.
package x;

public interface i_2 extends interaction.MutableInteractionSource {
}
