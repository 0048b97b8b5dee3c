/*
 * Creates a native recharge order for a member and opens the pay dialog with it. The extension
 * sets a creating flag, sends the order request and turns API errors into messages. On success it
 * resets the pending-order fields and merges the new order into the one already in UI state. It
 * then caches that merged order and starts polling. The wrapper class forwards its stored
 * arguments to the extension.
 */
package app.member

import android.util.Log
import app.common.AppCommon
import kotlinx.coroutines.CancellationException
import member.network.ApiCall
import member.network.ApiErrorException
import member.network.RechargeOrderCall
import member.network.containsAny
import member.network.errorMessageOr
import member.network.errorText

internal suspend fun MemberRechargeViewModel.submitRechargeCreateNative(
    amount: Double,
    payChannel: String,
    memberId: Long,
    openId: String?,
) {
    updateState { copy(creatingNativeRechargeOrder = true, errorMessage = "", successMessage = "") }
    // Only the request itself is guarded; the success handling below runs outside the try.
    val order = try {
        // The two calls differ only in the last argument: 0 for alipay_native and 1 for any other
        // channel string, including unknown ones. A null openId is sent as an empty string;
        // otherwise it is trimmed.
        if (payChannel == "alipay_native") {
            ApiCall.callApi(
                RechargeOrderCall(
                    remoteApi,
                    memberId,
                    openId?.trim() ?: "",
                    amount,
                    null,
                    0,
                ),
            )
        } else {
            ApiCall.callApi(
                RechargeOrderCall(
                    remoteApi,
                    memberId,
                    openId?.trim() ?: "",
                    amount,
                    null,
                    1,
                ),
            )
        }
    } catch (e: ApiErrorException) {
        val discriminator = e.errorText()
        // The first match wins, so text checks run before the 404 and 409 status checks; any other
        // error falls back to errorMessageOr with the generic text.
        val msg = when {
            discriminator.containsAny("请求体格式错误") -> "兑换失败，参数错误"
            discriminator.containsAny("金额", "amount") -> "兑换失败，金额错误"
            discriminator.containsAny("微信支付未配置", "支付宝支付未配置", "notconfigured") -> "兑换失败，支付通道未配置"
            e.statusCode == 404 -> "兑换失败，服务地址错误"
            e.statusCode == 409 -> "兑换失败，请稍后重试"
            else -> e.errorMessageOr("兑换失败")
        }
        updateState { copy(creatingNativeRechargeOrder = false, errorMessage = msg) }
        return
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not reported as a failed order by the generic handler
        // below.
        throw e
    } catch (e: Exception) {
        Log.e("KangMember", "member_recharge_native_create_exception", e)
        updateState { copy(creatingNativeRechargeOrder = false, errorMessage = AppCommon.exceptionMessage(e)) }
        return
    }
    // These fields are reset before the new order is cached and polling starts, so values left
    // from an earlier order are not in place for this one.
    pendingOrderNo = ""
    pendingSince = 0L
    paidHandled = false
    // Read from uiState before the update below, so the merge combines the order currently held
    // with the new response.
    val mergedOrder = AppCommon.mergeOrder(uiState.value.rechargePayOrder, order)
    updateState {
        copy(
            rechargeAmountInput = "",
            rechargePayChannel = payChannel,
            creatingNativeRechargeOrder = false,
            rechargePayOrder = mergedOrder,
            rechargePayDialogOpen = true,
            successMessage = "二维码已生成，请使用" + AppCommon.paymentChannelLabel(payChannel) + "扫码支付",
            clearRechargeInputsEvent = clearRechargeInputsEvent + 1,
        )
    }
    // Runs after the state update, so the dialog already holds mergedOrder when caching and
    // polling begin.
    cacheOrder(mergedOrder)
    startPolling()
}

/** The create as action 10 launches it; [orderNo] is the request number, sent as the Idempotency-Key. */
class RechargeCreateNative(
    private val viewModel: MemberRechargeViewModel,
    private val amount: Double,
    private val payChannel: String,
    private val memberId: Long,
    private val orderNo: String?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.submitRechargeCreateNative(amount, payChannel, memberId, orderNo)
}
