// Stands for androidx.compose.runtime.RecomposeScopeImpl (as a ScopeUpdateScope) under its simple name; one hierarchy with composition.RestartScope (block = the restart lambda).
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public class RecomposeScopeImpl extends ScopeHolder {
    public RecomposeScopeImpl(ScopeUpdateScope real) {
        super(real);
    }
}
