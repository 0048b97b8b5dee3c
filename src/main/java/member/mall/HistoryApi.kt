package member.mall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.MemberApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import member.network.MemberRepository
import member.network.SessionManager
import team.TeamUiState

/** View model of the team page (ServiceFactory 7); [MemberMallRefresher] does the refresh. */
class HistoryApi(
    @JvmField val repository: MemberRepository,
    @JvmField val session: SessionManager,
    @JvmField val memberApi: MemberApi,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(TeamUiState())

    /** Summary, direct referrals and metrics again (the team page's refresh action). */
    fun load() {
        viewModelScope.launch { MemberMallRefresher(this@HistoryApi)(this) }
    }

    /** The same refresh, as the mine page's 团队 entry starts it. */
    fun refresh() = load()
}
