// Stands for merged statics under a minified name: ScrollKt (L0 = rememberScrollState, U0 = verticalScroll) and geometry (b0 = Size(width, height), packed).
package g0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import modifiers.UiModifier;

public class m_2 {
    public static ScrollState L0(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static UiModifier U0(Modifier modifier, ScrollState state) {
        return UiModifier.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    public static long b0(float width, float height) {
        return ui.PackedSize.pack(width, height);
    }
}
