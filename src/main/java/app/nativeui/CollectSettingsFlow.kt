/*
 * Suspending block that reads the member view model's state flow, not a uiState, and hands each
 * value to an ActivityStateUpdater created with 4.
 */
package app.nativeui

import com.zaldezo.member.nativeui.NativeMainActivity
import kotlinx.coroutines.CoroutineScope

class CollectSettingsFlow(private val activity: NativeMainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getMemberViewModel()
        val collector = ActivityStateUpdater(activity, 4)
        // Suspends until the flow ends or the coroutine is cancelled.
        viewModel.state.collect(collector)
    }
}
