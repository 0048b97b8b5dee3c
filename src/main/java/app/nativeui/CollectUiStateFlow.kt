/*
 * Suspending block that collects the banner view model's nested uiState.flow, one level below
 * uiState itself, into an ActivityStateUpdater created with 2. Each Collect class passes its
 * updater a different integer.
 */
package app.nativeui

import com.zaldezo.member.nativeui.NativeMainActivity
import kotlinx.coroutines.CoroutineScope

class CollectUiStateFlow(private val activity: NativeMainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getBannerViewModel()
        val collector = ActivityStateUpdater(activity, 2)

        // Collecting a state flow never completes normally
        viewModel.uiState.flow.collect(collector)
    }
}
