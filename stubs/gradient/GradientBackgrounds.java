// Stands for an R8 outline of Modifier.background(Brush.verticalGradient(colors), shape) under an invented name.
package gradient;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import graphics.BrushFactory;
import modifiers.UiModifier;

public final class GradientBackgrounds {
    /** background(verticalGradient(colors), shape); mask bit 2 leaves the shape at RectangleShape. */
    public static UiModifier gradientBackground(Object[] colors, BrushFactory factory, Modifier modifier, Shape shape, int mask) {
        return androidx.compose.foundation.a_2.a(modifier, BrushFactory.vertical(factory, java.util.Arrays.asList(colors)), shape, mask);
    }
}
