// Stands for androidx.compose.ui.Modifier under an invented name; one hierarchy with ui.Modifier and a0.o_2 (modifiers.UiModifier is the object behind it).
package modifier;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    ModifierCompanion Companion = (ModifierCompanion) ui.ModifierCompanion.one();

    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
