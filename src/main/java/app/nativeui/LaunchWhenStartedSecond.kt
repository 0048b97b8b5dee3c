/*
 * Suspending block that forwards the activity and a new CollectUiStateFlow for it to W_2.j, and
 * returns only when that call does.
 */
package app.nativeui

import com.zaldezo.member.nativeui.NativeMainActivity
import kotlinx.coroutines.CoroutineScope

class LaunchWhenStartedSecond(private val activity: NativeMainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A new CollectUiStateFlow is built on each invocation.
        androidx.lifecycle.W_2.j(activity, CollectUiStateFlow(activity))
    }
}
