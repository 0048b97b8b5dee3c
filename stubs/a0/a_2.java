// Stands for androidx.compose.ui.ComposedModifierKt under its minified name (d = materialize, b = composed); a ui.ComposedModifierFactory.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import composition.ComposerState;
import kotlin.jvm.functions.Function3;
import modifiers.UiModifier;

public class a_2 extends ui.ComposedModifierFactory {
    public static UiModifier d(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** composed(modifier, factory): the factory gets the wrapped composer and modifier. */
    public static UiModifier b(Modifier modifier, Function3 factory) {
        return UiModifier.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
                (m, composer, changed) -> (Modifier) factory.invoke(UiModifier.of(m), ComposerState.wrap(composer), changed)));
    }
}
