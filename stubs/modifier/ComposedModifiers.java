// Stands for androidx.compose.ui.ComposedModifierKt under another invented name; a ui.ComposedModifierFactory.
package modifier;

public class ComposedModifiers extends ui.ComposedModifierFactory {
}
