/*
 * Suspending block that takes the order view model from the activity and passes every uiState
 * emission to an ActivityStateUpdater created with 6.
 */
package app.nativeui

import com.zaldezo.member.nativeui.NativeMainActivity
import kotlinx.coroutines.CoroutineScope

class CollectDownloadFlow(private val activity: NativeMainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getOrderViewModel()
        val collector = ActivityStateUpdater(activity, 6)
        // Suspends until the flow ends or the coroutine is cancelled.
        viewModel.uiState.collect(collector)
    }
}
