// Stands for androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns) under an invented name; one hierarchy with composition.RestartScope (block = the restart lambda).
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public class ScopeHolder extends RecomposeScope {
    public ScopeHolder(ScopeUpdateScope real) {
        super(real);
    }
}
