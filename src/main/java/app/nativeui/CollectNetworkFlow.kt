/*
 * Suspending block that gets the coupon view model from the activity and forwards each uiState
 * value to an ActivityStateUpdater constructed with 7.
 */
package app.nativeui

import com.zaldezo.member.nativeui.NativeMainActivity
import kotlinx.coroutines.CoroutineScope

class CollectNetworkFlow(private val activity: NativeMainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getCouponViewModel()
        val collector = ActivityStateUpdater(activity, 7)
        // Suspends until the flow ends or the coroutine is cancelled.
        viewModel.uiState.collect(collector)
    }
}
