// Stands for androidx.compose.ui.Modifier under another invented name; one hierarchy with a0.o_2, ui.Modifier and modifier.Modifier2 (modifiers.UiModifier is the object behind it).
package ui;

public interface Modifier2 extends a0.o_2 {
    ModifierCompanion Companion = ModifierCompanion.one();

    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
