/*
 * Passes the activity and a block running awaitMemberCoroutine to W_2.j.
 */
package app.nativeui

import androidx.lifecycle.W_2
import com.zaldezo.member.nativeui.NativeMainActivity

suspend fun repeatOnLifecycleCoroutine(activity: NativeMainActivity) {
    W_2.j(activity) { awaitMemberCoroutine(activity) }
}
