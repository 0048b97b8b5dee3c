// Stands for androidx.compose.foundation.BorderKt (border(width dp, color, shape)) under an invented name; hands on to drawing.BorderModifiers.
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import modifiers.UiModifier;

public final class Borders {
    public static UiModifier withBorder(Modifier modifier, float width, long color, Shape shape) {
        return drawing.BorderModifiers.border(modifier, width, color, shape);
    }
}
