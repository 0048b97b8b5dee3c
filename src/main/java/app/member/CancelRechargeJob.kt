/*
 * Cancels a native Alipay or WeChat recharge order on the server and folds the outcome into the
 * view model's uiState. The extension function raises the cancel-loading flag and calls the
 * channel's cancel endpoint. It turns API failures into user messages, then merges the returned
 * order into the pay order already held in state and acts on its status. Only a "created" order is
 * cached and keeps polling, and a "paid" order triggers a full reload. CancelRechargeJob wraps the
 * call as a suspend lambda over a CoroutineScope so it can be launched.
 */
package app.member

import android.util.Log
import app.common.AppCommon
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import member.network.ApiErrorException
import member.network.NativeRechargeOrderData
import member.network.containsAny
import member.network.errorOr
import member.network.errorText

internal suspend fun MemberRechargeViewModel.cancelRechargeJob(channel: String, memberId: Long, orderNo: String) {
    // Both messages are cleared first so that a banner left from an earlier action is not shown
    // while this cancel runs.
    uiState.update { before ->
        before.copy(
            rechargeCancelLoading = true,
            errorMessage = "",
            successMessage = ""
        )
    }
    val response: NativeRechargeOrderData = try {
        // Only the exact string "alipay_native" picks the Alipay endpoint; any other value, empty
        // or unknown, goes to the WeChat one.
        if (channel == "alipay_native") {
            remoteApi.cancelAlipayNativeOrder(memberId, orderNo)
        } else {
            remoteApi.cancelWechatNativeOrder(memberId, orderNo)
        }
    } catch (error: ApiErrorException) {
        val copy = errorText(error)
        val message = when {
            // Text matches are tried before status codes, so a 409 whose error text contains
            // "request_no" gets the order-not-found message, not the state-changed one.
            containsAny(copy, "不可取消", "notcancelable") -> "取消支付失败，订单状态不可取消"
            containsAny(copy, "request_no", "订单不存在") -> "取消支付失败，订单不存在"
            containsAny(copy, "微信支付未配置", "支付宝支付未配置", "notconfigured") -> "取消支付失败，支付通道未配置"
            error.statusCode == 404 -> "取消支付失败，订单不存在"
            error.statusCode == 409 -> "取消支付失败，订单状态已变化"
            else -> errorOr(error, "取消支付失败")
        }
        uiState.update { afterError ->
            afterError.copy(
                rechargeCancelLoading = false,
                errorMessage = message
            )
        }
        return
    } catch (error: CancellationException) {
        // Rethrown so that coroutine cancellation is not caught by the generic Exception branch
        // below and shown as an error.
        throw error
    } catch (error: Exception) {
        Log.e("NovaClub", "member_recharge_native_cancel_exception", error)
        val message = AppCommon.errorMessage(error)
        uiState.update { afterError ->
            afterError.copy(
                rechargeCancelLoading = false,
                errorMessage = message
            )
        }
        return
    }
    val latest = AppCommon.mergeOrder(uiState.value.rechargePayOrder, response)
    val latestStatus = AppCommon.toLowerTrimmed(latest.status)
    // After the cancel call, a status still "created" or "pending" is reported as an error;
    // "closed" gives a success message naming the channel, and "paid" gives a note that no cancel
    // was needed.
    uiState.update { afterCancel ->
        afterCancel.copy(
            rechargePayChannel = AppCommon.normalizeChannel(latest.payChannel),
            rechargePayOrder = latest,
            rechargeStatusLoading = false,
            rechargeCancelLoading = false,
            errorMessage = if (latestStatus == "created" || latestStatus == "pending") "订单状态已变化，请重新确认" else "",
            successMessage = if (latestStatus == "closed") {
                "取消" + AppCommon.paymentChannelLabel(channel) + "支付成功，本次订单已关闭"
            } else if (latestStatus == "paid") "订单已支付并入账，无需取消"
            else ""
        )
    }
    // Only an order that is still open stays tracked
    cacheOrder(if (latestStatus == "created") latest else null)
    // A paid order clears pending tracking and reloads through initialLoad; since "paid" is not
    // "created", the branch below then stops polling as well.
    if (latestStatus == "paid") {
        pendingOrderNo = ""
        pendingSince = 0L
        initialLoad()
    }
    // Every status except "created", including "pending", clears pending tracking and stops
    // polling.
    if (latestStatus != "created") {
        pendingOrderNo = ""
        pendingSince = 0L
        stopPolling()
    } else {
        startPolling()
    }
}

/** The cancel as action 13 launches it. */
class CancelRechargeJob(
    private val viewModel: MemberRechargeViewModel,
    private val channel: String,
    private val memberId: Long,
    private val orderNo: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the scope and calls the extension with the values captured at construction.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.cancelRechargeJob(channel, memberId, orderNo)
}
