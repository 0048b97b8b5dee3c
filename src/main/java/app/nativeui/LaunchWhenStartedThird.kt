/*
 * Suspending block that gives W_2.j the activity along with a new CollectStatusFlow bound to it,
 * then waits for that call to return.
 */
package app.nativeui

import com.zaldezo.member.nativeui.NativeMainActivity
import kotlinx.coroutines.CoroutineScope

class LaunchWhenStartedThird(private val activity: NativeMainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Every invocation builds its own CollectStatusFlow.
        androidx.lifecycle.W_2.j(activity, CollectStatusFlow(activity))
    }
}
