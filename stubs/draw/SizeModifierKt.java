// Stands for merged statics (ClipKt.clip, RangesKt.coerceAtMost) under an invented name.
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import modifiers.UiModifier;

public class SizeModifierKt {
    public static UiModifier clip(Modifier modifier, Shape shape) {
        return util.Utils.clip(modifier, shape);
    }

    public static float coerceAtMost(float value, float maximum) {
        return util.Utils.coerceAtMost(value, maximum);
    }
}
