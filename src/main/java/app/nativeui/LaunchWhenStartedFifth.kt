/*
 * Suspending block that hands the activity and a new CollectPlayerFlow bound to the same activity
 * to W_2.j, then waits for that call to return.
 */
package app.nativeui

import com.zaldezo.member.nativeui.NativeMainActivity
import kotlinx.coroutines.CoroutineScope

class LaunchWhenStartedFifth(private val activity: NativeMainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A new CollectPlayerFlow is built on each run of this block.
        androidx.lifecycle.W_2.j(activity, CollectPlayerFlow(activity))
    }
}
