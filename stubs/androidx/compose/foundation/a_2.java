// Stands for androidx.compose.foundation.BackgroundKt + ClickableKt under its minified name (a = background(brush), b = background(color, shape), c/d/e = clickable).
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import foundation.LayoutModifiers;
import modifiers.UiModifier;

public final class a_2 {
    /** background(brush, shape, alpha) with defaults: mask bit 2 = RectangleShape, bit 4 = alpha 1. */
    public static UiModifier a(Modifier modifier, Brush brush, Shape shape, int mask) {
        return LayoutModifiers.background(modifier, brush, (mask & 2) != 0 ? null : shape, 1.0f);
    }

    public static UiModifier b(Modifier modifier, long color, Shape shape) {
        return LayoutModifiers.background(modifier, color, shape);
    }

    public static UiModifier c(Modifier modifier, MutableInteractionSource source, Indication indication, boolean enabled,
            String label, Object role, Object onClick) {
        return LayoutModifiers.clickable(modifier, source, indication, enabled, label, role, onClick);
    }

    /** clickable(source, indication = null, enabled, onClick); mask bit 4 leaves enabled true. */
    public static UiModifier d(Modifier modifier, MutableInteractionSource source, boolean enabled, Object onClick, int mask) {
        return LayoutModifiers.clickable(modifier, source, null, (mask & 4) != 0 || enabled, null, null, onClick);
    }

    /** clickable(enabled, onClick) on modifier; mask bit 1 leaves enabled true. */
    public static UiModifier e(Object unusedRole, Object onClick, Modifier modifier, boolean enabled, int mask) {
        return LayoutModifiers.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}
