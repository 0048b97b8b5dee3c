/*
 * Submits a withdrawal request to the remote API as a coroutine body, following the same state
 * flow as the transfer submit: flag the submission and clear messages, call the API, then on
 * failure map the error to one message, or on success reset the amount and reload. Unlike the
 * transfer path, both kinds of error end in a single shared state update.
 */
package app.member

import android.util.Log
import app.common.AppCommon
import diagnostics.Breadcrumbs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import member.network.ApiCall
import member.network.ApiErrorException
import member.network.WithdrawApplyData
import member.network.WithdrawOrExchangeCoroutine
import member.network.errorOr
import member.network.errorText
import member.network.containsAny

/**
 * 执行提现的异步 API 提交。
 */
class MemberWithdrawSubmitLambda(
    private val viewModel: MemberRechargeViewModel,
    private val amount: Double,
    private val accountId: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState

        // The withdrawal type passed to WithdrawOrExchangeCoroutine is fixed at 0 on this path.
        val withdrawType = 0

        uiState.updateState { copy(submittingWithdraw = true, errorMessage = "", successMessage = "") }
        Breadcrumbs.add("amount=$amount", "detail")
        val result = try {
            ApiCall.callApi(
                WithdrawOrExchangeCoroutine<WithdrawApplyData>(viewModel.remoteApi, accountId, amount, withdrawType),
            ) ?: return
        } catch (error: CancellationException) {
            // Cancellation is rethrown rather than shown as a withdrawal failure.
            throw error
        } catch (error: Exception) {
            // The when yields a message string in both branches, so one update below clears the
            // flag and shows that message.
            val errorMsg = when (error) {
                is ApiErrorException -> {
                    Breadcrumbs.add("member_withdraw_submit_api_error", "event")
                    Breadcrumbs.add(error.errorMessage, "detail")
                    error.errorText().let { msg ->
                        when {
                            msg.containsAny("请求体格式错误") -> "提现失败，参数错误"
                            msg.containsAny("低于100", "minimum_points_balance") -> "提现失败，积分余额低于100，暂不能提现"
                            // This check comes before the amount and balance keywords, so a text
                            // mentioning both "bank" and "amount" reports incomplete payee
                            // details.
                            msg.containsAny("收款卡", "bank", "invalidbankinfo") -> "提现失败，收款信息不完整"
                            msg.containsAny("金额", "amount") -> "提现失败，金额错误"
                            msg.containsAny("余额不足", "insufficient") -> "提现失败，余额不足"
                            // This is reached only when no keyword matched. Here a 404 is read as
                            // a wrong service address, and no trace id is checked.
                            error.statusCode == 404 -> "提现失败，服务地址错误"
                            else -> error.errorOr("提现失败")
                        }
                    }
                }
                else -> {
                    Breadcrumbs.add("member_withdraw_submit_exception", "event")
                    Log.e("KangMember", "member_withdraw_submit_exception", error)
                    AppCommon.errorMessage(error)
                }
            }
            uiState.updateState { copy(submittingWithdraw = false, errorMessage = errorMsg) }
            return
        }

        // Only the amount input is cleared; copy leaves the other state fields as they were.
        uiState.updateState {
            copy(
                withdrawAmountInput = "",
                submittingWithdraw = false,
                successMessage = "提现申请已提交：${result.requestNo}",
            )
        }
        Breadcrumbs.add(result.requestNo, "detail")
        viewModel.initialLoad()
    }
}
