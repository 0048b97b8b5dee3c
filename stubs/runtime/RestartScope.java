// Stands for androidx.compose.runtime.ScopeUpdateScope under another invented name; one hierarchy with composition.RestartScope (through runtime.ScopeHolder and RecomposeScopeImpl).
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public class RestartScope extends RecomposeScopeImpl {
    public RestartScope(ScopeUpdateScope real) {
        super(real);
    }
}
