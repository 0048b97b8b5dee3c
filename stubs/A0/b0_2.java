// Stands for Compose's accessibility delegate (AndroidComposeViewAccessibilityDelegateCompat) under its minified name: the members the scroll-event lambda reads.
package A0;

import android.graphics.Rect;
import android.view.View;
import androidx.collection.MutableIntObjectMap;

public class b0_2 {
    /** The view it reports for. */
    public View d;
    /** The focused virtual view and its node info. */
    public int n;
    public t1.i_2 o;
    /** Pending horizontal and vertical scroll events by virtual id. */
    public final IntMap q_3 = new IntMap();
    public final IntMap r = new IntMap();
    private final IntMap nodes = new IntMap();

    /** androidx.collection's (Mutable)IntObjectMap under its minified names (f = get, h = set). */
    public static final class IntMap {
        public final MutableIntObjectMap<Object> real = new MutableIntObjectMap<>();

        public Object f(int key) {
            return real.get(key);
        }

        public void h(int key, Object value) {
            real.set(key, value);
        }
    }

    /** The current semantics nodes by id. */
    public IntMap u() {
        return nodes;
    }

    /** Semantics node id to virtual view id. */
    public int G(int id) {
        return id;
    }

    /** The node's bounds on screen. */
    public Rect l(w1_2 node) {
        return node.b;
    }

    /** Reports the subtree of this layout node as changed. */
    public void B(z0.G_2 node) {
        if (d != null) d.invalidate();
    }
}
