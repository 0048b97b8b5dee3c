/*
 * Submits a kangdou-to-points exchange for a member and reports the outcome through the view
 * model's UI state. The extension sets a submitting flag and calls the exchange endpoint. It maps
 * any API error to a user-facing message. On success it clears the input, reports the credited
 * points and reloads the screen data. The wrapper class only forwards its stored arguments to that
 * extension.
 */
package app.member

import android.util.Log
import app.common.AppCommon
import kotlinx.coroutines.CancellationException
import member.network.ApiCall
import member.network.ApiErrorException
import member.network.KangdouExchangeData
import member.network.WithdrawOrExchangeCoroutine
import member.network.containsAny
import member.network.errorMessageOr
import member.network.errorText
import member.network.formatPoints

internal suspend fun MemberRechargeViewModel.submitKangdouExchange(qty: Double, memberId: Long) {
    // Every exit path below sets submittingKangdouExchange back to false, so the flag cannot stay
    // set after an error.
    updateState { copy(submittingKangdouExchange = true, errorMessage = "", successMessage = "") }
    // Only the request itself is guarded; the success handling below runs outside the try.
    val res = try {
        ApiCall.callApi<KangdouExchangeData>(
            WithdrawOrExchangeCoroutine(
                remoteApi,
                memberId,
                qty,
                null,
                1,
            ),
        )
    } catch (e: ApiErrorException) {
        val discriminator = e.errorText()
        // Branches are tried in order and the first match wins, so error-text matches take
        // precedence over status codes; a 409 whose text mentions kangdou_qty gets the quantity
        // message, not the balance one.
        val msg = when {
            discriminator.containsAny("请求体格式错误") -> "兑换失败，参数错误"
            discriminator.containsAny("数量", "kangdou_qty") -> "兑换失败，康豆数量错误"
            discriminator.containsAny("康豆余额不足", "insufficientkangdou") -> "兑换失败，康豆不足"
            discriminator.containsAny("康豆价格", "price") -> "兑换失败，兑换比例异常"
            e.statusCode == 404 -> "兑换失败，服务地址错误"
            e.statusCode == 409 -> "兑换失败，康豆余额不足"
            else -> e.errorMessageOr("兑换失败")
        }
        updateState { copy(submittingKangdouExchange = false, errorMessage = msg) }
        return
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not caught by the generic Exception handler
        // and shown as an error.
        throw e
    } catch (e: Exception) {
        Log.e("KangMember", "member_kangdou_exchange_submit_exception", e)
        updateState { copy(submittingKangdouExchange = false, errorMessage = AppCommon.exceptionMessage(e)) }
        return
    }
    // Incrementing clearKangdouInputEvent gives observers a changed value on every success, even
    // when the input text was already empty.
    updateState {
        copy(
            kangdouExchangeQtyInput = "",
            submittingKangdouExchange = false,
            successMessage = "康豆兑换成功：+" + formatPoints(res.pointsAmount) + " 积分",
            clearKangdouInputEvent = clearKangdouInputEvent + 1,
        )
    }
    // Reached only on success, since both catch branches return early.
    initialLoad()
}

/** The exchange as action 14 launches it. */
class KangdouExchangeSubmit(
    private val viewModel: MemberRechargeViewModel,
    private val qty: Double,
    private val memberId: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.submitKangdouExchange(qty, memberId)
}
