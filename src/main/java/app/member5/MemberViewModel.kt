package app.member5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.validation.PhoneValidator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import member.network.MemberRepository
import member.network.SessionManager

/**
 * View model of the mine page (ServiceFactory 6): profile and direct referrals, the profile form
 * and the password form. ActionHandler 22 to 24 and NativeActionHandler 15 to 24 hold inlined
 * copies of the methods below.
 */
class MemberViewModel(
    @JvmField val repository: MemberRepository,
    @JvmField val session: SessionManager,
) : ViewModel() {
    @JvmField
    val uiState = app.flow.StateFlowImpl(MemberUiState())

    internal val _state: MutableStateFlow<MemberUiState> get() = uiState

    fun refresh() {
        viewModelScope.launch { refreshTeamTask() }
    }

    /** Each edit clears the messages shown. */
    private fun edit(change: (MemberUiState) -> MemberUiState) =
        _state.update { change(it).copy(error = "", message = "") }

    fun onMobileChange(value: String) = edit { it.copy(mobile = value) }
    fun onRealNameChange(value: String) = edit { it.copy(realName = value) }
    fun onAddressChange(value: String) = edit { it.copy(address = value) }
    fun onBankAccountNameChange(value: String) = edit { it.copy(bankAccountName = value) }
    fun onBankNameChange(value: String) = edit { it.copy(bankName = value) }
    fun onBankBranchChange(value: String) = edit { it.copy(bankBranch = value) }
    fun onBankAccountNoChange(value: String) = edit { it.copy(bankAccountNo = value) }
    fun onOldPasswordChange(value: String) = edit { it.copy(oldPassword = value) }
    fun onNewPasswordChange(value: String) = edit { it.copy(newPassword = value) }
    fun onConfirmPasswordChange(value: String) = edit { it.copy(confirmPassword = value) }

    private fun fail(message: String) = _state.update { it.copy(error = message) }

    /** Checks the form, then saves it; ignored while a save runs. */
    fun saveProfile() {
        val s = _state.value
        if (s.loading) return
        if (s.userId <= 0L) return fail("用户信息无效，请重新登录")
        // The phone is optional; once one bank field is filled in, all four are required.
        val phone = s.mobile.trim()
        val bank = listOf(s.bankAccountName, s.bankName, s.bankBranch, s.bankAccountNo).map { it.trim() }
        val error = when {
            phone.isNotEmpty() && !PhoneValidator.isValid(phone) -> "手机号格式不合法"
            bank.all { it.isEmpty() } -> ""
            bank[0].isEmpty() -> "收款户名不能为空"
            bank[1].isEmpty() -> "收款银行不能为空"
            bank[2].isEmpty() -> "开户行不能为空"
            bank[3].isEmpty() -> "收款卡号不能为空"
            else -> ""
        }
        if (error.isNotBlank()) return fail(error)
        viewModelScope.launch { saveProfileTask(s) }
    }

    /** Old and new at least 6 characters (trimmed), new equal to confirm; ignored while one runs. */
    fun changePassword() {
        val s = _state.value
        if (s.passwordChanging) return
        val old = s.oldPassword.trim()
        val new = s.newPassword.trim()
        when {
            old.length < 6 || new.length < 6 -> fail("密码长度不能少于6位")
            new != s.confirmPassword.trim() -> fail("两次输入的新密码不一致")
            else -> viewModelScope.launch { changePasswordTask(old, new) }
        }
    }
}
