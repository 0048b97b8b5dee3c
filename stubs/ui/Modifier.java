// Stands for androidx.compose.ui.Modifier under an invented name; modifiers.UiModifier is the object behind it.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    ModifierCompanion Companion = ModifierCompanion.one();

    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
