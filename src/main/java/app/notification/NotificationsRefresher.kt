package app.notification

import android.util.Log
import app.common.errorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import member.network.ApiErrorException

class NotificationsRefresher(
    private val viewModel: CardApi
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel._state.update { it.copy(loading = true, errorMessage = "") }

        val prefix = viewModel.keyPrefix
        val exceptionPrefix = "${prefix}_notifications_refresh_exception"

        val completed = try {
            // Temporary members are served by separate endpoints.
            val notifications = if (prefix == "temporary_member") {
                viewModel.repository.getTemporaryNotifications(1, 20)
            } else {
                viewModel.repository.getNotifications(1, 20)
            }
            val unreadCount = if (viewModel.keyPrefix == "temporary_member") {
                viewModel.repository.getTemporaryUnreadCount()
            } else {
                viewModel.repository.getUnreadCount()
            }
            notifications to unreadCount
        } catch (e: ApiErrorException) {
            viewModel._state.update { it.copy(loading = false, errorMessage = e.errorMessage) }
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("MemberApp", exceptionPrefix, e)
            val message = e.errorMessage()
            viewModel._state.update { it.copy(loading = false, errorMessage = message) }
            return
        }

        val (notifications, unreadCount) = completed
        viewModel._state.update {
            it.copy(
                loading = false,
                notifications = notifications.items,
                totalNotifications = notifications.totalCount,
                unreadCount = unreadCount,
                errorMessage = ""
            )
        }
    }
}
