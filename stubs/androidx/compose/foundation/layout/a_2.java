// Stands for androidx.compose.foundation.layout.PaddingKt (+ OffsetKt) under its minified name (e = padding(all), f = padding(h, v), g = padding(h, v) with defaults, h = padding(start, top, end, bottom) with defaults, b = offset(block)).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import foundation.LayoutModifiers;
import kotlin.jvm.functions.Function1;
import modifiers.UiModifier;

public final class a_2 {
    public static UiModifier b(Modifier modifier, Function1 offset) {
        return UiModifier.of(OffsetKt.offset(modifier, offset));
    }

    public static UiModifier e(Modifier modifier, float all) {
        return LayoutModifiers.padding(modifier, all);
    }

    public static UiModifier f(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.padding(modifier, horizontal, vertical);
    }

    public static UiModifier g(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutModifiers.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static UiModifier h(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
