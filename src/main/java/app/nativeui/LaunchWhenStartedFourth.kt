/*
 * Suspending block that gives W_2.j the activity together with a new CollectSettingsFlow for it,
 * and suspends until that call returns.
 */
package app.nativeui

import com.zaldezo.member.nativeui.NativeMainActivity
import kotlinx.coroutines.CoroutineScope

class LaunchWhenStartedFourth(private val activity: NativeMainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A new CollectSettingsFlow is built each time this runs.
        androidx.lifecycle.W_2.j(activity, CollectSettingsFlow(activity))
    }
}
