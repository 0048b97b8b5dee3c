// Stands for merged statics (RangesKt.coerce*, the focus interop helpers of androidx.compose.ui.focus) under an invented name.
package util;

import android.graphics.Rect;
import android.view.View;

import kotlin.ranges.RangesKt;

public class SizeModifierKt {
    public static float coerceAtLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** FocusDirection to View.FOCUS_*, or null for Enter, Exit and unknown values. */
    public static Integer focusDirectionToInt(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** Whether a view FocusFinder found can take focus when moving in this direction. */
    public static boolean isNextFocusable(View view, int direction, Rect from) {
        return view.isFocusable() && view.requestFocus(direction, from);
    }
}
