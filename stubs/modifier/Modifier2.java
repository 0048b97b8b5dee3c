// Stands for androidx.compose.ui.Modifier under an invented name; one hierarchy with ui.Modifier and a0.o_2 (modifiers.UiModifier is the object behind it).
package modifier;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    // An empty modifier of its own: reading ui.Modifier.Companion gave null when that interface was mid-initialisation (UiModifier's bridges initialise this one).
    ModifierCompanion Companion = new modifier.ModifierCompanion();

    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
