/*
 * Suspending block that hands W_2.j the activity and a new CollectNetworkFlow bound to the same
 * activity, then waits for it to return.
 */
package app.nativeui

import com.zaldezo.member.nativeui.NativeMainActivity
import kotlinx.coroutines.CoroutineScope

class LaunchWhenStartedSeventh(private val activity: NativeMainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Each run constructs its own CollectNetworkFlow.
        androidx.lifecycle.W_2.j(activity, CollectNetworkFlow(activity))
    }
}
