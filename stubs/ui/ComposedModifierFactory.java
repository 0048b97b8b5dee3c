// Stands for androidx.compose.ui.ComposedModifierKt under an invented name (materialize).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import modifiers.UiModifier;

public class ComposedModifierFactory {
    public static UiModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
