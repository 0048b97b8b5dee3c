// Stands for androidx.compose.ui.input.key.KeyEventType under an invented name (Unknown 0, KeyUp 1, KeyDown 2).
package app.ui.team;

import android.view.KeyEvent;

public class KeyModifiers {
    public static final KeyModifiers Companion = new KeyModifiers();

    /** KeyEventType.equals-impl0 */
    public static boolean matches(int first, int second) {
        return first == second;
    }

    /** KeyEvent_androidKt.getType */
    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
