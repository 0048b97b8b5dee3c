// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt under its minified name (a = lazyLayoutSemantics, composed where it is applied).
package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function0;
import modifiers.UiModifier;

public final class c_2 {
    public static UiModifier a(Modifier modifier, Function0 itemProvider, lazy.LazySemanticState state, Orientation orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        // The block ignores the modifier and changed flags that composed hands it, and passes
        // Modifier.Companion and 0 instead.
        return UiModifier.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
                (m, composer, changed) -> LazyLayoutSemanticsKt.lazyLayoutSemantics(Modifier.Companion, itemProvider, state.real,
                        orientation, userScrollEnabled, reverseScrolling, (androidx.compose.runtime.Composer) composer, 0)));
    }
}
