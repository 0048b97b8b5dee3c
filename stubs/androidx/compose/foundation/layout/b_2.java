// Stands for androidx.compose.foundation.layout.BoxScopeInstance under its minified name (a = the instance, a(m) = matchParentSize, b(m, alignment) = align); also wraps a BoxScope the library hands to a Java block.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import modifiers.UiModifier;

public class b_2 implements y.r_2 {
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    public final BoxScope real;

    public b_2(BoxScope real) {
        this.real = real;
    }

    public UiModifier a(Modifier modifier) {
        return matchParentSize(modifier);
    }

    public UiModifier b(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    @Override
    public UiModifier align(Modifier modifier, Alignment alignment) {
        return UiModifier.of(real.align(modifier, alignment));
    }

    @Override
    public UiModifier matchParentSize(Modifier modifier) {
        return UiModifier.of(real.matchParentSize(modifier));
    }
}
