/*
 * Suspending block that passes the activity and a new CollectThemeFlow built for it to W_2.j, then
 * awaits that call's return.
 */
package app.nativeui

import com.zaldezo.member.nativeui.NativeMainActivity
import kotlinx.coroutines.CoroutineScope

class LaunchWhenStartedNinth(private val activity: NativeMainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Every invocation creates its own CollectThemeFlow.
        androidx.lifecycle.W_2.j(activity, CollectThemeFlow(activity))
    }
}
