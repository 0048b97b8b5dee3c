// Stands for androidx.compose.foundation.text.BasicTextFieldKt under its minified name (a = BasicTextField$default for a String value): the value, onValueChange, modifier, style, singleLine and decorationBox reach the real field, the rest at its defaults.
package D;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class h_2 {
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, I0.S_2 textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, kotlin.jvm.functions.Function3 decorationBox, Composer composer, int changed, int changed1,
            int mask) {
        TextFieldAdapter.basicTextField(value, onValueChange,
                modifier == null || (mask & 4) != 0 ? Modifier.Companion : modifier, textStyle.real, singleLine,
                decorationBox, composer, 0);
    }
}
