// Stands for androidx.compose.runtime.RecomposeScopeImpl (as a ScopeUpdateScope) under its minified name; one hierarchy with runtime.RecomposeScope.
package O;

import androidx.compose.runtime.ScopeUpdateScope;

public class A0_2 extends runtime.RecomposeScope {
    public A0_2(ScopeUpdateScope real) {
        super(real);
    }
}
