package app.nativeui

import com.zaldezo.member.nativeui.NativeMainActivity
import update.CheckFailedState
import update.DetailState
import update.LoadedState
import update.UpdateRequiredState

/**
 * Sets appState to CheckFailedState when the check failed, or UpdateRequiredState when a forced
 * update has info. Otherwise it starts data loading and sets LoadedState (the app).
 */
suspend fun loadPurchaseStateCoroutine(activity: NativeMainActivity) {
    val mgr = activity.downloadTracker
    val ctx = activity
    val loadingCallback = ActivityCallbacks(activity, 1)
    val purchaseResult = mgr.checkForUpdate(ctx, false, loadingCallback)
    val finalState = if (purchaseResult.inProgress) {
        CheckFailedState
    } else {
        val detail = purchaseResult.info
        if (purchaseResult.pending && detail != null) {
            UpdateRequiredState(DetailState(purchaseResult, detail))
        } else {
            // Data loading starts only in the LoadedState case, and before appState is written.
            activity.startDataLoading()
            LoadedState
        }
    }
    activity.appState.value = finalState
}
