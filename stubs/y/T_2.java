// Stands for androidx.compose.foundation.layout.RowScopeInstance under its minified name (a = the instance, a(m, weight, fill) = weight); also wraps a RowScope the library hands to a Java block.
package y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;
import modifiers.UiModifier;

public class T_2 implements RowScope {
    public static final T_2 a = new T_2(RowScopeInstance.INSTANCE);

    public final RowScope real;

    public T_2(RowScope real) {
        this.real = real;
    }

    public UiModifier a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    @Override public UiModifier weight(Modifier modifier, float weight, boolean fill) { return UiModifier.of(real.weight(modifier, weight, fill)); }
    @Override public UiModifier align(Modifier modifier, Alignment.Vertical alignment) { return UiModifier.of(real.align(modifier, alignment)); }
    @Override public UiModifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return UiModifier.of(real.alignBy(modifier, line)); }
    @Override public UiModifier alignByBaseline(Modifier modifier) { return UiModifier.of(real.alignByBaseline(modifier)); }
    @Override public UiModifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return UiModifier.of(real.alignBy(modifier, line)); }
}
