// Stands for merged statics (androidx.compose.ui.draw.ClipKt.clip, kotlin.ranges.RangesKt.coerceAtMost) under an invented name.
package draw;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import modifiers.UiModifier;

public class SizeModifierKt {
    public static UiModifier clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return UiModifier.of(ClipKt.clip(modifier, shape));
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
