// Stands for androidx.compose.foundation.layout.ColumnScopeInstance under its minified name (a = the instance, a(m, weight) = weight, filling); also wraps a ColumnScope the library hands to a Java block. A layout.FrameScope, the dialog frame's content scope.
package y;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;
import modifiers.UiModifier;

public class v_2 implements layout.FrameScope {
    public static final v_2 a = new v_2(ColumnScopeInstance.INSTANCE);

    public final ColumnScope real;

    public v_2(ColumnScope real) {
        this.real = real;
    }

    public static UiModifier a(Modifier modifier, float weight) {
        return a.weight(modifier, weight, true);
    }

    @Override public UiModifier weight(Modifier modifier, float weight, boolean fill) { return UiModifier.of(real.weight(modifier, weight, fill)); }
    @Override public UiModifier align(Modifier modifier, Alignment.Horizontal alignment) { return UiModifier.of(real.align(modifier, alignment)); }
    @Override public UiModifier alignBy(Modifier modifier, VerticalAlignmentLine line) { return UiModifier.of(real.alignBy(modifier, line)); }
    @Override public UiModifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return UiModifier.of(real.alignBy(modifier, line)); }
}
