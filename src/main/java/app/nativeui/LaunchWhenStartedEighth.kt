/*
 * Suspending block that passes the activity and a new CollectAccountFlow bound to the same
 * activity to W_2.j, and suspends until that call returns.
 */
package app.nativeui

import com.zaldezo.member.nativeui.NativeMainActivity
import kotlinx.coroutines.CoroutineScope

class LaunchWhenStartedEighth(private val activity: NativeMainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A new CollectAccountFlow is built each time this block runs.
        androidx.lifecycle.W_2.j(activity, CollectAccountFlow(activity))
    }
}
