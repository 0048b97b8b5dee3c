// Stands for androidx.compose.foundation.layout.SizeKt under its minified name (a = fillMaxWidth element and height, b = fillMaxSize element, c = heightIn, e = size, f = size(w, h), h = width).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import foundation.LayoutModifiers;
import modifiers.UiModifier;

public final class d_2 {
    /** fillMaxWidth(); callers that typed it FillElement (package-private) take it as a0.o_2. */
    public static final UiModifier a = UiModifier.of(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
    public static final UiModifier b = UiModifier.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    public static UiModifier a(Modifier modifier, float height) {
        return LayoutModifiers.height(modifier, height);
    }

    /** heightIn$default: mask bit 1 leaves min unspecified, bit 2 max. */
    public static UiModifier c(Modifier modifier, float min, float max, int mask) {
        return LayoutModifiers.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static UiModifier e(Modifier modifier, float size) {
        return LayoutModifiers.size(modifier, size);
    }

    public static UiModifier f(Modifier modifier, float width, float height) {
        return LayoutModifiers.size(modifier, width, height);
    }

    public static UiModifier h(Modifier modifier, float width) {
        return LayoutModifiers.width(modifier, width);
    }
}
