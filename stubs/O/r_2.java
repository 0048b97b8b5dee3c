// Stands for androidx.compose.runtime.ComposerImpl under its minified name (fields O_3 inserting, P_3 compoundKeyHash, a applier).
package O;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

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
        O_3 = inserting;
        P_3 = compoundKeyHash;
        a = applier;
    }

    public r_2 X(int key) { startRestartGroup(key); return this; }
    public A0_2 t() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new A0_2(scope);
    }
    public boolean A() { return getSkipping(); }
    public void P() { skipToGroupEnd(); }
    public boolean g(Object value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public Object K() { return rememberedValue(); }
    public void f0(Object value) { updateRememberedValue(value); }
    public void V(int key) { startReplaceGroup(key); }
    public void W(int key) { startReplaceableGroup(key); }
    public void r(boolean isNode) { end(isNode); }
    public void Z() { startReusableNode(); }
    public void m(Function0 factory) { createNode(factory); }
    public void i0() { useNode(); }
    public CompositionLocalMap n() { return getCurrentCompositionLocalMap(); }
    public Object l(CompositionLocal key) { return consume(key); }
    /** startReusableGroup with the key R8 folded in. */
    public void Y(Object dataKey) { startReusableGroup(207, dataKey); }
    public void o(boolean changed) { deactivateToEndGroup(changed); }
    public void u() { endReusableGroup(); }
}
