package app.nativeui

import member.network.ApiErrorException
import api.ApiUtils
import member.network.MemberLevelItemData
import com.zaldezo.member.R
import app.common.AppCommon

class ReloadItemsTask(private val taskHost: TaskHost) {

    suspend fun run() {
        try {
            val payload = taskHost.remote.memberLevelItems(taskHost.profile.price)
            // This is an exact, case-sensitive status match.
            val active = payload.items.filter { item -> item.status == "active" }
            taskHost.images = active
            // Prefers the stored memberItemId; otherwise falls back to the first active item.
            var matched = active.firstOrNull { item -> item.id == taskHost.memberItemId }
            if (matched == null) {
                matched = active.firstOrNull()
            }
            taskHost.currentSession = matched
            // Only when no active item exists does this build a placeholder from the stored name
            // and image. With a blank name, currentSession stays null.
            if (matched == null && !taskHost.memberItemName.isBlank()) {
                taskHost.currentSession = MemberLevelItemData(
                    taskHost.memberItemId,
                    taskHost.profile.price,
                    taskHost.memberItemName,
                    taskHost.memberItemImageUrl
                )
            }
            taskHost.refreshState()
        } catch (error: Exception) {
            // API errors show their own message; any other failure shows the generic text.
            val msg = if (error is ApiErrorException) {
                ApiUtils.errorMessage(error)
            } else {
                taskHost.context.getString(R.string.load_items_failed)
            }
            AppCommon.showToast(taskHost.context, msg)
        }
    }
}
