package app.member2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import api.MemberApi
import app.flow.StateFlowImpl
import flow.MemberServiceClient
import flow.SingleViewModelFactory
import flow.ViewModelFactory
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import state.StateFlow as SharedStateFlow

/**
 * The login form of MainActivity. ActionDispatcher 11 to 13 and ComposeTransitionState 8 hold
 * inlined copies of the edit and login methods below.
 */
class LoginViewModel(@JvmField val apiService: MemberApi) : ViewModel() {
    @JvmField
    val state = StateFlowImpl(LoginState())

    /** The same flow under the name the field edits use. */
    @JvmField
    val uiState: SharedStateFlow<LoginState> = state

    /** Set when a registration hands its credentials to this form. */
    var rememberMe = false

    fun onAccountChange(text: String) {
        state.update { it.copy(account = text, errorMessage = "") }
    }

    fun onPasswordChange(text: String) {
        state.update { it.copy(password = text, errorMessage = "") }
    }

    /** Checks that both fields are filled and starts the login; ignored while one runs. */
    fun login() {
        val current = state.value
        if (current.isLoading) return
        if (current.account.trim().isEmpty() || current.password.isEmpty()) {
            state.update { it.copy(errorMessage = "请输入账号和密码") }
            return
        }
        viewModelScope.launch { LoginContinuation(this@LoginViewModel, current, null).invoke(this) }
    }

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
