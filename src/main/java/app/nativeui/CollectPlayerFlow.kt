/*
 * Suspending block that gets the home view model through a static helper and collects its nested
 * stateFlow.flow, not a direct uiState, into an ActivityStateUpdater built with 5.
 */
package app.nativeui

import com.zaldezo.member.nativeui.NativeMainActivity
import kotlinx.coroutines.CoroutineScope

class CollectPlayerFlow(private val activity: NativeMainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = NativeMainActivity.getHomeViewModel(activity)
        val collector = ActivityStateUpdater(activity, 5)
        // Suspends until the flow ends or the coroutine is cancelled.
        viewModel.stateFlow.flow.collect(collector)
    }
}
