package app.nativeui

import com.zaldezo.member.nativeui.NativeMainActivity
import update.DetailState
import update.LoadedState
import update.LoadingState
import update.NoneState

/**
 * Sets appState to LoadingState while an update is in progress, or LoadedState when one is
 * available with info. Otherwise it starts data loading and sets NoneState.
 */
suspend fun loadPurchaseStateCoroutine(activity: NativeMainActivity) {
    val mgr = activity.downloadTracker
    val ctx = activity
    val loadingCallback = ActivityCallbacks(activity, 1)
    val purchaseResult = mgr.checkForUpdate(ctx, false, loadingCallback)
    val finalState = if (purchaseResult.inProgress) {
        LoadingState
    } else {
        val detail = purchaseResult.info
        if (purchaseResult.available && detail != null) {
            LoadedState(DetailState(purchaseResult, detail))
        } else {
            // Data loading starts only in the NoneState case, and before appState is written.
            activity.startDataLoading()
            NoneState
        }
    }
    activity.appState.value = finalState
}
