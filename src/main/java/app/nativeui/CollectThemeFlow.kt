/*
 * Suspending block that gets the wallet view model from the activity and passes every uiState
 * value to an ActivityStateUpdater constructed with 9.
 */
package app.nativeui

import com.zaldezo.member.nativeui.NativeMainActivity
import kotlinx.coroutines.CoroutineScope

class CollectThemeFlow(private val activity: NativeMainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getWalletViewModel()
        val collector = ActivityStateUpdater(activity, 9)
        // Suspends until the flow ends or the coroutine is cancelled.
        viewModel.uiState.collect(collector)
    }
}
