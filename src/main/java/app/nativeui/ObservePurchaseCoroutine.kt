package app.nativeui

import com.zaldezo.member.nativeui.NativeMainActivity
import update.DetailState
import update.LoadedState

/**
 * Writes appState only when an update is available and has info. Otherwise the current state is
 * left as is.
 */
suspend fun observePurchaseCoroutine(activity: NativeMainActivity) {
    val mgr = activity.downloadTracker
    val ctx = activity
    val cb = ActivityCallbacks(activity, 4)
    val purchase = mgr.checkForUpdate(ctx, true, cb)
    if (purchase.available) {
        val detail = purchase.info
        if (detail != null) {
            val newState = DetailState(purchase, detail)
            activity.appState.value = LoadedState(newState)
        }
    }
}
