// Stands for androidx.compose.runtime.RecomposeScopeImpl (as a ScopeUpdateScope, its block written) under an invented name; runtime.RestartScope is the object behind it.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public class RecomposeScopeImpl extends composition.RestartScope {
    public RecomposeScopeImpl(ScopeUpdateScope real) {
        super(real);
    }
}
