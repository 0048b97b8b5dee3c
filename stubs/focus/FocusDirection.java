// Stands for androidx.compose.ui.focus.FocusDirection (boxed) under an invented name.
package focus;

public class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    /** FocusDirection.equals-impl0 */
    public static boolean matches(int first, int second) {
        return first == second;
    }
}
