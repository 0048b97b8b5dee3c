// Stands for androidx.compose.foundation.text.LegacyTextFieldState under its minified name (a text delegate, u the IME action callback, d() the layout).
package D;

public class a0_2 {
    public j0_2 a;
    public s_2 u;
    private J0_2 layout;

    /** The current layout, or null before the first one. */
    public J0_2 d() {
        return layout;
    }

    /** The inner text field's layout coordinates, null until it is placed. */
    public x0.y_2 coordinates;

    public x0.y_2 c() {
        return coordinates;
    }
}
