/*
 * Runs an update check with true as its second argument and writes UpdateRequiredState to appState
 * only when the result is pending and has non-null info; otherwise appState is left as it was. The
 * class exposes the same call as a suspend function on CoroutineScope and ignores both the scope
 * and the completion argument.
 */
package app.nativeui

import com.zaldezo.member.nativeui.NativeMainActivity
import update.DetailState
import update.UpdateRequiredState
import kotlinx.coroutines.CoroutineScope

suspend fun observePurchaseCoroutine(activity: NativeMainActivity) {
    val mgr = activity.downloadTracker
    val ctx = activity
    val cb = ActivityCallbacks(activity, 4)
    val purchase = mgr.checkForUpdate(ctx, true, cb)
    if (purchase.pending) {
        val detail = purchase.info
        if (detail != null) {
            val newState = DetailState(purchase, detail)
            activity.appState.value = UpdateRequiredState(newState)
        }
    }
}

/** The manual check as the job ActionHandler 25 launches. */
class ObservePurchaseCoroutine(private val activity: NativeMainActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observePurchaseCoroutine(activity)
}
