package app.member3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.animation.MemberHomeUiState
import flow.ReadOnlyState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import member.network.MemberRepository
import member.network.SessionManager

/**
 * The member home card (ServiceFactory kind 2): MemberInfoLoader fills [state]; the screen reads
 * [uiState]. Loading starts at construction.
 */
class MemberViewModel(
    val repository: MemberRepository,
    val session: SessionManager,
) : ViewModel() {
    val state = MutableStateFlow(MemberHomeUiState(true, null, null, null, 0f, 0f, 62))
    val uiState = ReadOnlyState(state)

    init {
        load()
    }

    fun load() {
        viewModelScope.launch { MemberInfoLoader(this@MemberViewModel).invoke(this) }
    }
}
