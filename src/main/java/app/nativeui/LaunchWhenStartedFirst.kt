/*
 * Suspending block that passes the activity and a new SubscribeOrdersCoroutine for that activity
 * to W_2.j, then suspends until it returns.
 */
package app.nativeui

import com.zaldezo.member.nativeui.NativeMainActivity
import kotlinx.coroutines.CoroutineScope

class LaunchWhenStartedFirst(private val activity: NativeMainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Each call creates a new SubscribeOrdersCoroutine object.
        androidx.lifecycle.W_2.j(activity, SubscribeOrdersCoroutine(activity))
    }
}
