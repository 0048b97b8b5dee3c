// Stands for androidx.compose.ui.Modifier under another invented name; one hierarchy with a0.o_2, ui.Modifier and modifier.Modifier2 (modifiers.UiModifier is the object behind it).
package ui;

public interface Modifier2 extends a0.o_2 {
    // An empty modifier of its own: reading ui.Modifier.Companion gave null when that interface was mid-initialisation (UiModifier's bridges initialise this one).
    ModifierCompanion Companion = new modifier.ModifierCompanion();

    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
