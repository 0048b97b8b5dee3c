package app.member2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.MemberApi
import app.flow.StateFlowImpl
import flow.MemberServiceClient
import flow.SingleViewModelFactory
import flow.ViewModelFactory
import state.StateFlow as SharedStateFlow

/**
 * The registration form of MainActivity. Its edits and the registration run in ActionDispatcher 4
 * to 9 and 14 and ComposeTransitionState 7.
 */
class LoginViewModelHolder(@JvmField val apiService: MemberApi) : ViewModel() {
    @JvmField
    val state = StateFlowImpl(LoginUiState())

    /** The same flow under the name the field edits use. */
    @JvmField
    val uiState: SharedStateFlow<LoginUiState> = state

    companion object {
        @JvmStatic
        fun factory(container: MemberServiceClient): ViewModelProvider.Factory {
            return SingleViewModelFactory(LoginViewModelHolder::class.java, ViewModelFactory(1, container.repository))
        }
    }
}
