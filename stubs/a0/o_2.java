// Stands for androidx.compose.ui.Modifier under its minified name (h = then); one hierarchy with ui.Modifier, modifier.Modifier2 and ui.Modifier2 (modifiers.UiModifier is the object behind it).
package a0;

public interface o_2 extends ui.Modifier, modifier.Modifier2 {
    l_2 Companion = ui.ModifierCompanion.one();

    @Override
    o_2 then(androidx.compose.ui.Modifier other);

    o_2 h(androidx.compose.ui.Modifier other);
}
