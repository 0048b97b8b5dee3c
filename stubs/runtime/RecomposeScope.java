// Stands for androidx.compose.runtime.RecomposeScopeImpl (as a ScopeUpdateScope) under an invented name (d = the restart block).
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends composition.RestartScope {
    public Function2 d;

    public RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 pending() {
        return d != null ? d : block;
    }
}
