// Stands for merged compose-foundation statics under its minified name (b = Spacer(modifier), g = navigationBarsPadding, d = WindowInsets.statusBars).
package y;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import foundation.LayoutModifiers;
import modifiers.UiModifier;

public final class c_2 {
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static UiModifier g(Modifier modifier) {
        return LayoutModifiers.navigationBarsPadding(modifier);
    }

    public static layout.InsetsRef d(Composer composer) {
        return new layout.InsetsRef(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0));
    }
}
