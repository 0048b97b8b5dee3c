// Stands for androidx.compose.ui.Modifier under another invented name; one hierarchy with ui.Modifier (modifiers.UiModifier is the object behind it).
package ui;

public interface Modifier2 extends Modifier {
    ModifierCompanion Companion = Modifier.Companion;

    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
