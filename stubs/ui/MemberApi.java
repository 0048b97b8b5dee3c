// Stands for Compose's ComposeInputMethodManager (API 34) under an invented name: view is the editor's view, getAttachedView() the input method manager it talks to.
package ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class MemberApi {
    public final View view;

    public MemberApi(View view) {
        this.view = view;
    }

    public InputMethodManager getAttachedView() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
