// Stands for androidx.compose.ui.platform.AndroidComposeView under its minified name; holds the real view (c = its key-input handler).
package A0;

import android.view.KeyEvent;
import android.view.View;

public class M_2 {
    public final View real;

    public M_2(View real) {
        this.real = real;
    }

    /** The key-input lambda: the view handles the key (focus moves for arrow and tab keys). */
    public static Object c(M_2 view, KeyEvent event) {
        return view.real.dispatchKeyEvent(event);
    }
}
