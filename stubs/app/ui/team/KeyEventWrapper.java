// Stands for androidx.compose.ui.input.key.KeyEvent (boxed, wrapping the platform event) under an invented name.
package app.ui.team;

import android.view.KeyEvent;

public class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
