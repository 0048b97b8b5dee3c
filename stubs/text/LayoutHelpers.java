// Stands for androidx.compose.foundation.layout.SizeKt.heightIn (min only) under an invented name.
package text;

import foundation.LayoutModifiers;
import modifiers.UiModifier;

public class LayoutHelpers {
    public static UiModifier heightIn(androidx.compose.ui.Modifier modifier, float min) {
        return LayoutModifiers.heightIn(modifier, min, Float.NaN);
    }
}
