/*
 * Sends the edited profile form to the repository and writes the record it returns back into
 * _state, so the screen shows what the server stored rather than what was typed. The loading flag
 * is raised before the call and lowered on every outcome except cancellation. API errors are
 * mapped to fixed texts by matching substrings of the server message, other exceptions are logged
 * and reported, and cancellation is rethrown. SaveProfileTask holds the form it was built with and
 * runs the call, ignoring the scope.
 */
package app.member5

import android.util.Log
import app.common.AppCommon
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import member.network.ApiErrorException
import member.network.UpdateProfileRequest
import member.network.containsAny
import member.network.userMessage

/**
 * The update targets form.userId, the id refreshTeamTask writes into the state.
 */
internal suspend fun MemberViewModel.saveProfileTask(form: MemberUiState) {
    _state.update { it.copy(loading = true, error = "", message = "") }
    try {
        // Every field is trimmed before sending, so an input of "  abc " goes out as "abc". The
        // values are passed by position, so their order must match the request constructor.
        val partition = repository.updateProfile(form.userId, UpdateProfileRequest(form.mobile.trim(), form.realName.trim(), form.address.trim(), form.bankAccountName.trim(), form.bankName.trim(), form.bankBranch.trim(), form.bankAccountNo.trim()))
        _state.update {
            // The returned record, not the form, fills the fields, so any value the server changed
            // replaces the typed one.
            it.copy(
                referrerInfo = partition, memberLevel = partition.mobileChangeCount, points = partition.mobileChangeLimit, status = partition.mobileChangeRemaining,
                mobile = partition.mobile, realName = partition.realName, address = partition.address, bankAccountName = partition.bankAccountName,
                bankName = partition.bankName, bankBranch = partition.bankBranch, bankAccountNo = partition.bankAccountNo,
                loading = false,
                message = "资料已保存"
            )
        }
    } catch (e: ApiErrorException) {
        val detail = e.userMessage()
        _state.update {
            it.copy(
                loading = false,
                error = when {
                    // The first matching substring wins, so an earlier entry shadows a later one
                    // when a message contains both.
                    detail.containsAny("请求体格式错误") -> "保存失败，参数错误"
                    detail.containsAny("手机号格式不合法") -> "保存失败，手机号格式错误"
                    detail.containsAny("收款户名不能为空") -> "保存失败，收款户名不能为空"
                    detail.containsAny("收款银行不能为空") -> "保存失败，收款银行不能为空"
                    detail.containsAny("开户行不能为空") -> "保存失败，开户行不能为空"
                    detail.containsAny("收款卡号不能为空") -> "保存失败，收款卡号不能为空"
                    detail.containsAny("手机号已被使用") -> "保存失败，手机号已被使用"
                    detail.containsAny("手机号最多可修改3次") -> "保存失败，手机号修改次数已用完"
                    // The status check comes after all text checks, so a 404 whose message matches
                    // a known case still gets that case's text.
                    e.statusCode == 404 -> "保存失败，服务地址错误"
                    else -> e.userMessage("保存资料失败")
                },
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("KangMember", "member_profile_save_exception", e)
        _state.update { it.copy(loading = false, error = AppCommon.errorMessage(e)) }
    }
}

/** The task as ActionHandler launches it. */
class SaveProfileTask(private val viewModel: MemberViewModel, private val form: MemberUiState, completion: coroutines.Continuation?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveProfileTask(form)
}
