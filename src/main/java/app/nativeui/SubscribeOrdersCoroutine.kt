package app.nativeui

import com.zaldezo.member.nativeui.NativeMainActivity

/**
 * Suspends until memberStateFlow completes. Each value goes to ActivityStateUpdater with id 1.
 */
suspend fun subscribeOrdersCoroutine(activity: NativeMainActivity) {
    val sessionFlow = activity.getSessionHolder().sessionManager.memberStateFlow
    val collector = ActivityStateUpdater(activity, 1)
    sessionFlow.collect(collector)
}
