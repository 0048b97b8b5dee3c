// Stands for androidx.compose.ui.focus.FocusChangedNode under its minified name (y = onFocusChanged).
package e0;

public class e_2 {
    public X3.c_2 y;

    public e_2(X3.c_2 onFocusChanged) {
        this.y = onFocusChanged;
    }
}
