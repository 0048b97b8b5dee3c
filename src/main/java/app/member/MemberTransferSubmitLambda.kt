/*
 * Submits a member-to-member transfer as a coroutine body and mirrors each stage in the view
 * model's UI state. It flags the submission, calls the remote API with the source member, target
 * user and amount, and then either maps the failure to one message or resets the transfer form. On
 * success it shows the transfer number and reloads the screen data.
 */
package app.member

import android.util.Log
import app.common.AppCommon
import diagnostics.Breadcrumbs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import member.network.ApiCall
import member.network.ApiErrorException
import member.network.TransferCoroutine
import member.network.TransferResolveData
import member.network.containsAny
import member.network.errorOr
import member.network.errorText

/**
 * 执行转账的异步 API 提交。
 */
class MemberTransferSubmitLambda(
    private val viewModel: MemberRechargeViewModel,
    private val request: TransferResolveData,
    private val amount: Double,
    private val sourceMemberId: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        // Both messages are cleared here so that a result from an earlier submit is not shown
        // beside the new in-progress flag.
        uiState.updateState { copy(submittingTransfer = true, errorMessage = "", successMessage = "") }
        val targetUserId = request.userId
        Breadcrumbs.add("to_user_id=$targetUserId, amount=$amount", "detail")
        val result = try {
            ApiCall.callApi(
                TransferCoroutine(viewModel.remoteApi, sourceMemberId, targetUserId, amount),
            ) ?: return
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that it is not reported to the user as a failed
            // transfer.
            throw error
        } catch (error: Exception) {
            when (error) {
                is ApiErrorException -> {
                    Breadcrumbs.add("member_transfer_submit_api_error", "event")
                    Breadcrumbs.add(error.errorMessage, "detail")
                    val lowerCombined = error.errorText()
                    // Branches are tested from top to bottom and the first match wins. For
                    // example, a text containing both "amount" and "insufficient" gives the amount
                    // error, not the balance one.
                    val msg = when {
                        lowerCombined.containsAny("请求体格式错误") ->
                            "转账失败，参数错误"
                        lowerCombined.containsAny("低于100", "minimum_points_balance") ->
                            "转账失败，积分余额低于100，暂不能转账"
                        lowerCombined.containsAny("自己", "self", "本人") ->
                            "转账失败，不能给自己转账"
                        lowerCombined.containsAny("金额", "amount") ->
                            "转账失败，金额错误"
                        lowerCombined.containsAny("余额不足", "insufficient") ->
                            "转账失败，余额不足"
                        // The status code and trace id are consulted only after every keyword
                        // check has failed. A 404, or a trace id equal to NOT_FOUND in any letter
                        // case, gives the missing-account message.
                        error.statusCode == 404 || error.traceId.equals("NOT_FOUND", ignoreCase = true) ->
                            "转账失败，收款账号不存在"
                        error.statusCode == 409 || error.traceId.equals("CONFLICT", ignoreCase = true) ->
                            "转账失败，状态冲突"
                        else -> error.errorOr("转账失败")
                    }
                    uiState.updateState { copy(submittingTransfer = false, errorMessage = msg) }
                }
                else -> {
                    Breadcrumbs.add("member_transfer_submit_exception", "event")
                    Log.e("KangMember", "member_transfer_submit_exception", error)
                    uiState.updateState {
                        copy(submittingTransfer = false, errorMessage = AppCommon.errorMessage(error))
                    }
                }
            }
            // Ending the call after an error keeps the success update and reload below from
            // running.
            return
        }

        val transferId = result.transferNo
        uiState.updateState {
            copy(
                transferKeyword = "",
                transferTarget = null,
                transferAmountInput = "",
                submittingTransfer = false,
                successMessage = "转账成功：$transferId",
            )
        }
        Breadcrumbs.add(transferId, "detail")
        // The screen's data is reloaded after a successful transfer.
        viewModel.initialLoad()
    }

}
