// Stands for androidx.compose.material3.SheetState under its minified name; holds the real state (c its anchored drag state, d the density).
package M;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

public class w0 {
    public final SheetState real;
    public final Anchors c;
    public U0.c_2 d;

    public w0(SheetState real, X3.c_2 confirmValueChange) {
        this.real = real;
        this.c = new Anchors(confirmValueChange);
    }

    /** The anchored drag state under its minified name (c = confirmValueChange). */
    public static final class Anchors {
        public final X3.c_2 c;

        public Anchors(X3.c_2 confirmValueChange) {
            this.c = confirmValueChange;
        }
    }
}
