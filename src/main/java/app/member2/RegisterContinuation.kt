/*
 * Runs member registration against the API and writes progress, errors and success into the
 * holder's state flow. The class captures the holder, the form state and the checked fields, and
 * its invoke passes them to the suspend function. That function calls the temporary or regular
 * register endpoint by mode. Failures map to a message and return early, so only a call that
 * throws nothing reaches the success update.
 */
package app.member2

import android.util.Log
import app.common.errorMessage
import coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import member.network.ApiErrorException
import member.network.containsAny
import member.network.userMessage

private suspend fun registerContinuation(
    holder: LoginViewModelHolder,
    registerParams: RegisterParams
) {
    // Both messages are cleared up front so that a previous success or error does not linger next
    // to the new attempt.
    holder.state.update { it.copy(isLoading = true, errorMessage = "", successMessage = "") }
    val mode = registerParams.mode
    try {
        if (mode == "temporary_member") {
            // The temporary endpoint gets the invite code as given, blank or not.
            holder.apiService.registerTemporaryMember(
                inviteCode = registerParams.inviteCode,
                mobile = registerParams.phone,
                password = registerParams.password,
                paypassword = registerParams.payPassword
            )
        } else {
            // A blank invite code is sent as absent
            val inviteCode = registerParams.inviteCode.ifBlank { null }
            holder.apiService.register(
                mobile = registerParams.phone,
                password = registerParams.password,
                paypassword = registerParams.payPassword,
                invitecode = inviteCode
            )
        }
    } catch (e: ApiErrorException) {
        val raw = e.userMessage()
        // The first match wins. The blocked-invite check must come before the generic invite
        // check, because "inviteblockedpending" also contains "invite" and would otherwise report
        // an invalid code. Status-code checks come last, so a 409 whose text matches an earlier
        // key gets that key's message.
        val message = when {
            raw.containsAny("请求体格式错误") -> "注册失败，参数错误"
            raw.containsAny(
                "未订阅直推成员",
                "暂不可继续邀请",
                "inviteblockedpending"
            ) -> "会员未激活"
            raw.containsAny("邀请码", "invite") -> "注册失败，邀请码无效"
            raw.containsAny("手机号已", "mobilealready") -> "注册失败，账号已存在"
            raw.containsAny("手机号格式") -> "注册失败，手机号格式错误"
            raw.containsAny("支付密码", "paypassword") -> "注册失败，支付密码不合法"
            e.statusCode == 404 -> "注册失败，服务地址错误"
            e.statusCode == 409 -> "注册失败，账号已存在"
            else -> e.userMessage("注册失败")
        }
        holder.state.update { it.copy(isLoading = false, errorMessage = message) }
        // Returning here keeps a failed attempt from falling through to the success update.
        return
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("NovaMember", "member_register_exception", e)
        holder.state.update { it.copy(isLoading = false, errorMessage = e.errorMessage()) }
        return
    }
    val successMessage =
        if (mode == "temporary_member") {
            "临时会员注册成功，请使用手机号和登录密码登录"
        } else {
            "注册成功，请使用手机号和登录密码登录"
        }
    // On success the inputs are cleared and the mode is kept. The submitted phone and password are
    // stored in savedPhone and savedPassword, so they remain available after the form fields are
    // emptied.
    holder.state.update {
        it.copy(
            phoneInput = "",
            passwordInput = "",
            payPasswordInput = "",
            inviteCodeInput = "",
            isLoading = false,
            successMessage = successMessage,
            mode = mode,
            savedPhone = registerParams.phone,
            savedPassword = registerParams.password
        )
    }
}

/**
 * The registration as the submit action launches it: the form state read at submit time, with the
 * checked invite code, phone and passwords.
 */
class RegisterContinuation(
    private val holder: LoginViewModelHolder,
    private val state: LoginUiState,
    private val inviteCode: String,
    private val phone: String,
    private val password: String,
    private val payPassword: String,
    completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        registerContinuation(holder, RegisterParams(state.mode, inviteCode, phone, password, payPassword))
}
