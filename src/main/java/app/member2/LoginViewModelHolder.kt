package app.member2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.validation.PhoneValidator
import api.MemberApi
import app.flow.StateFlowImpl
import flow.MemberServiceClient
import flow.SingleViewModelFactory
import flow.ViewModelFactory
import java.util.Locale
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import state.StateFlow as SharedStateFlow

/**
 * The registration form of MainActivity. ActionDispatcher 4 to 9 and 14 and ComposeTransitionState
 * 7 hold inlined copies of the edit and register methods below.
 */
class LoginViewModelHolder(@JvmField val apiService: MemberApi) : ViewModel() {
    @JvmField
    val state = StateFlowImpl(LoginUiState())

    /** The same flow under the name the field edits use. */
    @JvmField
    val uiState: SharedStateFlow<LoginUiState> = state

    fun onPhoneChange(text: String) = edit { it.copy(phoneInput = text) }

    fun onPasswordChange(text: String) = edit { it.copy(passwordInput = text) }

    fun onConfirmPasswordChange(text: String) = edit { it.copy(confirmPassword = text) }

    fun onPayPasswordChange(text: String) = edit { it.copy(payPasswordInput = text) }

    fun onConfirmPayPasswordChange(text: String) = edit { it.copy(confirmPayPassword = text) }

    fun onInviteCodeChange(text: String) = edit { it.copy(inviteCodeInput = text.uppercase(Locale.ROOT)) }

    /** Member or temporary member; ignored while a registration runs. */
    fun onModeChange(mode: String) {
        if (!state.value.isLoading) edit { it.copy(mode = mode) }
    }

    /** Every edit clears the last error. */
    private fun edit(change: (LoginUiState) -> LoginUiState) {
        state.update { change(it).copy(errorMessage = "") }
    }

    /**
     * Checks the form in a fixed order, reporting only the first failure, and starts the
     * registration; ignored while one runs.
     */
    fun register() {
        val current = state.value
        if (current.isLoading) return
        val phone = current.phoneInput.trim()
        val inviteCode = current.inviteCodeInput.trim().uppercase(Locale.ROOT)
        val error = when {
            !PhoneValidator.PHONE_PATTERN.matches(phone) -> "请输入正确的中国大陆手机号"
            current.passwordInput.length !in 6..64 -> "注册密码长度需为6-64位"
            current.passwordInput != current.confirmPassword -> "两次输入的注册密码不一致"
            current.payPasswordInput.length !in 6..64 -> "支付密码长度需为6-64位"
            current.payPasswordInput != current.confirmPayPassword -> "两次输入的支付密码不一致"
            current.mode == "temporary_member" && inviteCode.isBlank() -> "请输入邀请码"
            current.mode == "member" && inviteCode.isNotBlank() && !PhoneValidator.INVITE_CODE_PATTERN.matches(inviteCode) ->
                "邀请码格式不正确，应为5位大写字母或数字"
            else -> null
        }
        if (error != null) {
            state.update { it.copy(errorMessage = error) }
            return
        }
        viewModelScope.launch {
            RegisterContinuation(this@LoginViewModelHolder, current, inviteCode, phone, current.passwordInput, current.payPasswordInput, null).invoke(this)
        }
    }

    companion object {
        @JvmStatic
        fun factory(container: MemberServiceClient): ViewModelProvider.Factory {
            return SingleViewModelFactory(LoginViewModelHolder::class.java, ViewModelFactory(1, container.repository))
        }
    }
}
