/*
 * Runs a member login against the API and reports its progress and outcome through the view
 * model's state flow. The class captures the view model and the form state at submit time. Its
 * invoke builds the parameters and calls the suspend function, which sets loading and chooses the
 * temporary or regular endpoint by mode. On failure, that function maps the error to a message.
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

private suspend fun loginContinuation(
    holder: LoginViewModel,
    loginParams: LoginParams
) {
    // Loading is set and any earlier error is cleared before the call, so every exit path below
    // must reset isLoading to false.
    holder.state.update { it.copy(isLoading = true, errorMessage = "") }
    try {
        if (loginParams.mode == "temporary_member") {
            // Only the phone is trimmed; the password is sent as typed.
            holder.apiService.loginTemporary(loginParams.phone.trim(), loginParams.password)
        } else {
            holder.apiService.login(loginParams.phone.trim(), loginParams.password)
        }
        // Clear the entered password once the login went through
        holder.state.update { it.copy(password = "", isLoading = false) }
    } catch (e: ApiErrorException) {
        val raw = e.userMessage()
        // Branches are tried in order and the first match wins, so a 401 whose text also carries
        // the request-format key gets the first, generic retry message.
        val message = when {
            raw.containsAny("请求体格式错误") -> "登录失败，请重试"
            e.statusCode == 401 ||
                raw.containsAny(
                    "invalidcredentials",
                    "账号或密码",
                    "用户名或密码",
                    "密码错误"
                ) -> "登录失败，账号或密码错误"
            e.statusCode == 403 ||
                raw.containsAny(
                    "仅会员可登录",
                    "memberloginonlyformembers",
                    "无权限"
                ) -> "登录失败，账号无权限"
            e.statusCode == 404 -> "登录失败，服务地址错误"
            else -> e.userMessage("登录失败")
        }
        holder.state.update { it.copy(isLoading = false, errorMessage = message) }
    } catch (e: CancellationException) {
        // Rethrown before the generic catch so that coroutine cancellation propagates instead of
        // being shown as a login error.
        throw e
    } catch (e: Exception) {
        Log.e("NovaMember", "member_login_exception", e)
        holder.state.update { it.copy(isLoading = false, errorMessage = e.errorMessage()) }
    }
}

/**
 * The login as the submit action launches it, with the form state read at submit time.
 */
class LoginContinuation(
    private val viewModel: LoginViewModel,
    private val state: LoginState,
    completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loginContinuation(viewModel, LoginParams(state.account, state.password, state.mode))
}
