// Stands for Compose's API 34 input method helper under an invented name: notifyViewAttached starts stylus handwriting on the view.
package ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewAttachHelper {
    public static final ViewAttachHelper INSTANCE = new ViewAttachHelper();

    public void notifyViewAttached(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }
}
