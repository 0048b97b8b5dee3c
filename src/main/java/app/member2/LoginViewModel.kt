package app.member2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.MemberApi
import app.flow.StateFlowImpl
import flow.MemberServiceClient
import flow.SingleViewModelFactory
import flow.ViewModelFactory
import kotlinx.coroutines.flow.update
import state.StateFlow as SharedStateFlow

/**
 * The login form of MainActivity. Its edits and the login run in ActionDispatcher 11 to 13 and
 * ComposeTransitionState 8.
 */
class LoginViewModel(@JvmField val apiService: MemberApi) : ViewModel() {
    @JvmField
    val state = StateFlowImpl(LoginState())

    /** The same flow under the name the field edits use. */
    @JvmField
    val uiState: SharedStateFlow<LoginState> = state

    /** Set when a registration hands its credentials to this form. */
    var rememberMe = false

    /** Switches between member and temporary member and clears the last error. */
    fun updateAccount(mode: String) {
        state.update { it.copy(mode = mode, errorMessage = "") }
    }

    companion object {
        @JvmStatic
        fun factory(container: MemberServiceClient): ViewModelProvider.Factory {
            return SingleViewModelFactory(LoginViewModel::class.java, ViewModelFactory(0, container.repository))
        }
    }
}
