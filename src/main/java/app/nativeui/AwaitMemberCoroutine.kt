/*
 * Feeds every uiState value of the settings view model to ActivityStateUpdater(activity, 0).
 */
package app.nativeui

import com.zaldezo.member.nativeui.NativeMainActivity

suspend fun awaitMemberCoroutine(activity: NativeMainActivity) {
    val vm = NativeMainActivity.getSettingsViewModel(activity)
    val apiCallback = ActivityStateUpdater(activity, 0)
    vm.uiState.collect(apiCallback)
}
