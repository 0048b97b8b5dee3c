// Stands for androidx.compose.runtime.ComposerImpl under its minified name (fields O_3 inserting, P_3 compoundKeyHash, a applier).
package O;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

public class r_2 extends runtime.ComposerImpl {
    public boolean O_3;
    public int P_3;
    public Applier a;

    public r_2(Composer real) {
        super(real);
    }

    @Override
    protected void refresh() {
        super.refresh();
        // These fields hold copies taken at the last refresh, not live reads as on ComposerImpl.
        O_3 = inserting;
        P_3 = compoundKeyHash;
        a = applier;
    }

    @Override
    public r_2 X(int key) { startRestartGroup(key); return this; }

    @Override
    public A0_2 t() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new A0_2(scope);
    }
}
