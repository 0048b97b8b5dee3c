// Stands for androidx.compose.ui.platform.AndroidComposeView under an invented name: the members its merged lambdas use.
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import app.common.Rect2;
import collection.ObjectVector;

public abstract class FocusView extends ViewGroup {
    public final ObjectVector pendingRequests = new ObjectVector();

    public FocusView(Context context) {
        super(context);
    }

    /** The focused item's bounds in this view, or null. */
    public abstract Rect2 getFocusRect();

    public abstract Object handleFocusRequest();
}
