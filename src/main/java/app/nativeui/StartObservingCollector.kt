/*
 * run passes the activity and a block that runs ObserveStateCollector for it to W_2.j.
 */
package app.nativeui

import androidx.lifecycle.W_2
import com.zaldezo.member.nativeui.NativeMainActivity

class StartObservingCollector(private val activity: NativeMainActivity) {

    suspend fun run() {
        W_2.j(activity) { ObserveStateCollector(activity).run() }
    }
}
