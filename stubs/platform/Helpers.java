// Stands for merged statics under an invented name: a string between a prefix and a suffix, and Modifier.background(Brush.verticalGradient(colors), shape, alpha) with its $default mask.
package platform;

import foundation.LayoutModifiers;
import graphics.GraphicsFactory;
import java.util.Arrays;
import modifiers.UiModifier;

public class Helpers {
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** mask bit 2 leaves the shape at RectangleShape, bit 4 the alpha at 1. */
    public static UiModifier gradientBackground(h0.C_2[] colors, h0.t_2 brushes, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, int mask) {
        return LayoutModifiers.background(modifier, GraphicsFactory.verticalGradient(Arrays.asList(colors)),
                (mask & 2) != 0 || shape == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape, 1f);
    }
}
