/*
 * Collects the session holder's memberStore stateFlow into ActivityStateUpdater(activity, 1). The
 * class exposes the same call as a suspend function on CoroutineScope and ignores the scope.
 */
package app.nativeui

import com.zaldezo.member.nativeui.NativeMainActivity
import kotlinx.coroutines.CoroutineScope

suspend fun subscribeOrdersCoroutine(activity: NativeMainActivity) {
    val sessionFlow = activity.getSessionHolder().memberStore.stateFlow
    val collector = ActivityStateUpdater(activity, 1)
    sessionFlow.collect(collector)
}

/** The session watch as the job LaunchWhenStartedFirst repeats. */
class SubscribeOrdersCoroutine(private val activity: NativeMainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = subscribeOrdersCoroutine(activity)
}
