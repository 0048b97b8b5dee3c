// Stands for the real applier (androidx.compose.ui.node.UiApplier) as the composer fields show it: every Applier name, handing on to the real one.
package composition;

import androidx.compose.runtime.Applier;

public class ApplierRef implements O.e_2 {
    public final Applier real;

    public ApplierRef(Applier<?> real) {
        this.real = real;
    }

    @Override public Object getCurrent() { return real.getCurrent(); }
    @Override public void onBeginChanges() { real.onBeginChanges(); }
    @Override public void onEndChanges() { real.onEndChanges(); }
    @Override public void down(Object node) { real.down(node); }
    @Override public void up() { real.up(); }
    @Override public void insertTopDown(int index, Object instance) { real.insertTopDown(index, instance); }
    @Override public void insertBottomUp(int index, Object instance) { real.insertBottomUp(index, instance); }
    @Override public void remove(int index, int count) { real.remove(index, count); }
    @Override public void move(int from, int to, int count) { real.move(from, to, count); }
    @Override public void clear() { real.clear(); }
}
