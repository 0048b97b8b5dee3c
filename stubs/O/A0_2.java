// Stands for androidx.compose.runtime.RecomposeScopeImpl (as a ScopeUpdateScope) under its minified name (d = the restart block).
package O;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public class A0_2 extends composition.RestartScope {
    public Function2 d;

    public A0_2(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 pending() {
        return d != null ? d : block;
    }
}
