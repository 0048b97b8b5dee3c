// Stands for androidx.compose.foundation.contextmenu.ContextMenuScope under its minified name: a = its item composables, a(colors) draws each.
package v;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class i_2 {
    public final SnapshotStateList<X3.f_2> a = new SnapshotStateList<>();

    public void a(c_2 colors, O.n_2 composer, int changed) {
        for (X3.f_2 item : a) {
            item.k(colors, composer, 0);
        }
    }
}
