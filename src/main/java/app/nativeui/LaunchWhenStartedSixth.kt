/*
 * Suspending block that passes the activity and a new CollectDownloadFlow built for it to W_2.j,
 * and suspends until that call returns.
 */
package app.nativeui

import com.zaldezo.member.nativeui.NativeMainActivity
import kotlinx.coroutines.CoroutineScope

class LaunchWhenStartedSixth(private val activity: NativeMainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A new CollectDownloadFlow is created each time this runs.
        androidx.lifecycle.W_2.j(activity, CollectDownloadFlow(activity))
    }
}
