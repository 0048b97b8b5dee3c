// Stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt under an invented name (apply = windowInsetsPadding).
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

import modifiers.UiModifier;

public final class InsetsPadding {
    public static UiModifier apply(Modifier modifier, WindowInsets insets) {
        return y.c0_2.a(modifier, insets);
    }
}
