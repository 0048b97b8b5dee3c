// Stands for androidx.compose.ui.ComposedModifierKt under another invented name; a ui.ComposedModifierFactory.
package ui;

public class ComposedModifiers extends ComposedModifierFactory {
}
