/*
 * Runs a toast or an activity start on the main thread: directly when the caller is already on it,
 * otherwise posted through PurchaseManager.mainHandler, so a call from a background thread returns
 * before the work runs.
 */
package update;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.common.AppCommon;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUiHelper {
    public static final void showToastOnMain(final Context $context, final String $text) {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            AppCommon.showToast($context, $text);
        } else {
            // Hand the work over to the main thread.
            PurchaseManager.mainHandler.post(new M1.MainThreadAction($context, 5, $text));
        }
    }

    public static final void startActivityOnMain(final Context $context, final Intent $intent) {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            $context.startActivity($intent);
        } else {
            PurchaseManager.mainHandler.post(new M1.MainThreadAction($context, 6, $intent));
        }
    }
}
