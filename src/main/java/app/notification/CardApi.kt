package app.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import member.network.MemberRepository

/**
 * View model of the in-app messages. [keyPrefix] is "member" or "temporary_member" (ServiceFactory
 * 4 and 9 and up); the temporary member reads the temporary/notifications endpoints.
 */
class CardApi(@JvmField val repository: MemberRepository, @JvmField val keyPrefix: String) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(SiteMessages())

    internal val _state: MutableStateFlow<SiteMessages> get() = uiState

    /** Reloads the list and the unread count. */
    fun refresh() {
        viewModelScope.launch { NotificationsRefresher(this@CardApi)(this) }
    }

    /** Opens a message's detail; reading it marks it read and updates the unread count. */
    fun openDetail(messageNo: String) {
        viewModelScope.launch { refreshNotificationDetailData(messageNo) }
    }

    fun closeDetail() {
        _state.update { it.copy(selectedDetail = null, detailError = "") }
    }
}
