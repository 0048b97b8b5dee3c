// Stands for merged statics under a minified name: ScrollKt (L0 = rememberScrollState, U0 = verticalScroll) geometry (b0 = Size(width, height), packed) and a dialog's info row (h0).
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

    /** A dialog's label and value row (WidgetParts' InfoRow); bit 2 of defaults leaves the value's colour at its default (0). */
    public static void h0(String label, String value, long color, Composer composer, int changed, int defaults) {
        app.ui.team.WidgetPartsKt.InfoRow(label, value, (defaults & 4) != 0 ? 0L : color, composer, 0);
    }

    /** The login / register tabs (g0.BooleanRows.authTabs); ComposeBooleanLambda 5 restarts it. */
    public static void X(flow.MainActivityActions onLogin, flow.MainActivityActions onRegister, boolean loginSelected, Composer composer, int changed) {
        g0.BooleanRows.authTabs(onLogin, onRegister, loginSelected, composer, 0);
    }
}
