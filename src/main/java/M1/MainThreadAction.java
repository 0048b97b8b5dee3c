package M1;

import android.content.Context;
import android.content.Intent;

import app.common.AppCommon;

/**
 * Work posted to the main thread: kind 5 shows the text as a toast, kind 6 starts the intent.
 */
public final class MainThreadAction implements Runnable {
    public final Context context;
    public final int kind;
    public final Object arg;

    public MainThreadAction(Context context, int kind, Object arg) {
        this.context = context;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 5) {
            AppCommon.showToast(context, (String) arg);
        } else {
            context.startActivity((Intent) arg);
        }
    }
}
