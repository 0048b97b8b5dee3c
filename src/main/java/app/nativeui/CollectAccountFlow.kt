/*
 * Suspending block that looks up the product view model through a static NativeMainActivity helper
 * and sends each uiState value to an ActivityStateUpdater built with 8.
 */
package app.nativeui

import com.zaldezo.member.nativeui.NativeMainActivity
import kotlinx.coroutines.CoroutineScope

class CollectAccountFlow(private val activity: NativeMainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = NativeMainActivity.getProductViewModel(activity)
        val collector = ActivityStateUpdater(activity, 8)
        // Suspends until the flow completes or the calling coroutine is cancelled.
        viewModel.uiState.collect(collector)
    }
}
