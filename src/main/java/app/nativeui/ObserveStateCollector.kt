/*
 * Collects the cart view model's UI state and hands each emission to an ActivityStateUpdater; run
 * suspends as long as collection lasts.
 */
package app.nativeui

import com.zaldezo.member.nativeui.NativeMainActivity

class ObserveStateCollector(private val activity: NativeMainActivity) {

    suspend fun run() {
        val orderState = activity.getCartViewModel().uiState
        orderState.collect(ActivityStateUpdater(activity, 10))
    }
}
