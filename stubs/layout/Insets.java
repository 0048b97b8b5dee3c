// Stands for merged compose-foundation statics under an invented name (current = WindowInsets.statusBars, pad = navigationBarsPadding, spacer = Spacer); as y.c_2.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import modifiers.UiModifier;

public final class Insets {
    public static InsetsRef current(Composer composer) {
        return y.c_2.d(composer);
    }

    public static UiModifier pad(Modifier modifier) {
        return y.c_2.g(modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        y.c_2.b(composer, modifier);
    }
}
