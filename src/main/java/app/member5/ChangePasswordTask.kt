/*
 * Changes the member's password through the repository and keeps the shared _state flow in step. A
 * busy flag is raised before the call. On success the flag drops, the three password inputs are
 * emptied and a success message is set. On failure a mapped error is shown instead.
 * ChangePasswordTask wraps the call as a suspend function of a CoroutineScope so a launcher can
 * run it; the scope is ignored.
 */
package app.member5

import android.util.Log
import app.common.AppCommon
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import member.network.ApiErrorException
import member.network.containsAny
import member.network.userMessage

internal suspend fun MemberViewModel.changePasswordTask(oldPassword: String, newPassword: String) {
    // Clearing error and message first means a result from an earlier attempt never shows while
    // this one runs.
    _state.update { it.copy(error = "", message = "", passwordChanging = true) }
    try {
        repository.changePassword(oldPassword, newPassword)
        _state.update {
            it.copy(
                passwordChanging = false,
                oldPassword = "",
                newPassword = "",
                confirmPassword = "",
                message = "密码修改成功",
            )
        }
    } catch (e: ApiErrorException) {
        val detail = e.userMessage()
        _state.update {
            it.copy(
                passwordChanging = false,
                error = when {
                    // The branches are tested in order, so a body-format hint wins even if the
                    // text also names the old password; a 401 status alone is enough for the
                    // wrong-old-password text.
                    detail.containsAny("请求体格式错误") -> "修改失败，参数错误"
                    e.statusCode == 401 || detail.containsAny("旧密码", "invalidcredentials") -> "修改失败，旧密码错误"
                    detail.containsAny("密码长度", "invalidpassword") -> "修改失败，新密码不合法"
                    else -> e.userMessage("修改密码失败")
                },
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so cancelling the launching coroutine is not shown as an error. This catch must
        // stay above the Exception one, which would otherwise swallow it.
        throw e
    } catch (e: Exception) {
        Log.e("KangMember", "member_password_change_exception", e)
        _state.update {
            it.copy(
                passwordChanging = false,
                error = AppCommon.errorMessage(e),
            )
        }
    }
}

/** The task as ActionHandler launches it. */
class ChangePasswordTask(
    private val viewModel: MemberViewModel,
    private val oldPassword: String,
    private val newPassword: String,
    completion: coroutines.Continuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.changePasswordTask(oldPassword, newPassword)
}
