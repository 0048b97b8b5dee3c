/*
 * Suspending block that takes the account view model from the activity and routes each uiState
 * emission into an ActivityStateUpdater built with 3.
 */
package app.nativeui

import com.zaldezo.member.nativeui.NativeMainActivity
import kotlinx.coroutines.CoroutineScope

class CollectStatusFlow(private val activity: NativeMainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getAccountViewModel()
        val collector = ActivityStateUpdater(activity, 3)
        // Suspends until the flow ends or the coroutine is cancelled.
        viewModel.uiState.collect(collector)
    }
}
