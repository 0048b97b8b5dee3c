package app.notification

import android.util.Log
import app.common.AppCommon
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import member.network.ApiErrorException

/**
 * Suspend extension on CardApi that loads one notification's detail into _state. A non-blank
 * detailLoadingId makes it return at once, so the success and error branches reset that field to
 * "" to let later calls run.
 */
internal suspend fun CardApi.refreshNotificationDetailData(notificationId: String) {
    // Only one detail request runs at a time
    if (!_state.value.detailLoadingId.isBlank()) {
        return
    }
    // Clearing selectedDetail and detailError first means a failed load never leaves the previous
    // notification's detail on screen.
    _state.update {
        it.copy(detailLoadingId = notificationId, selectedDetail = null, detailError = "")
    }
    val exceptionEvent = "${keyPrefix}_notification_detail_exception"
    val loaded = try {
        // Only the exact prefix "temporary_member" selects the temporary repository calls; any
        // other prefix uses the member calls.
        val isTemporary = keyPrefix == "temporary_member"
        if (isTemporary) {
            val detail = repository.temporaryNotificationSelect(notificationId)
            Pair(detail, repository.temporaryNotificationTimestamp())
        } else {
            val detail = repository.memberNotificationSelect(notificationId)
            Pair(detail, repository.memberNotificationTimestamp())
        }
    }  catch (e: ApiErrorException) {
        // API errors show their own errorMessage, while other exceptions are logged and mapped
        // through AppCommon.errorMessage; both branches yield null.
        _state.update {
            it.copy(detailLoadingId = "", detailError = e.errorMessage)
        }
        null
    } catch (e: CancellationException) {
        throw e
    }  catch (e: Exception) {
        Log.e("AcmeMember", exceptionEvent, e)
        _state.update {
            it.copy(detailLoadingId = "", detailError = AppCommon.errorMessage(e))
        }
        null
    }
    // Null means the error is already in _state, so nothing is merged.
    if (loaded == null) {
        return
    }
    val (detail, timestamp) = loaded
    // unreadCount takes the repository timestamp value from the pair.
    _state.update { existing ->
        existing.copy(
            detailLoadingId = "",
            // Carry the fresh read state over to the matching list entry
            notifications = existing.notifications.map { item ->
                if (item.messageNo == detail.messageNo) {
                    // Only items whose messageNo matches the detail's take its readStatus and
                    // readAt; for example, loading message 7 updates item 7 and keeps every other
                    // item as it was.
                    item.copy(readStatus = detail.readStatus, readAt = detail.readAt)
                } else {
                    item
                }
            },
            unreadCount = timestamp,
            selectedDetail = detail,
            detailError = "",
        )
    }
}
