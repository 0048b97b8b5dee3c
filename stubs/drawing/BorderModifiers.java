// Stands for androidx.compose.foundation.BorderKt under an invented name (border(modifier, width dp, color, shape)).
package drawing;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import modifiers.UiModifier;

public final class BorderModifiers {
    public static UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        return g0.j.H(modifier, width, color, shape);
    }
}
