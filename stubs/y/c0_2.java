// Stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt under its minified name (a = windowInsetsPadding).
package y;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

import modifiers.UiModifier;

public final class c0_2 {
    public static UiModifier a(Modifier modifier, WindowInsets insets) {
        return UiModifier.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
