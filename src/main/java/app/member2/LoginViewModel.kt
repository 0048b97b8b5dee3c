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
 * The login form of MainActivity. Edits and the submit action come from the decompiled
 * dispatchers (ActionDispatcher 11 to 13, ComposeTransitionState 8), which start the login.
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
            @Suppress("UNCHECKED_CAST")
            return SingleViewModelFactory(LoginViewModel::class.java, ViewModelFactory(0, container.repository) as () -> ViewModel)
        }
    }
}
