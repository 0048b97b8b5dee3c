package app.nativeui

import app.common.AppCommon
import app.common.fetchDelayMillis
import member.network.ApiErrorException
import member.network.CreateCheckoutItemRequest
import member.network.CreateCheckoutRequest
import app.data.calcPayAmounts
import app.data.errorMessage
import app.data.getSafeSuccess
import kotlinx.coroutines.CoroutineScope

internal class SendLocationTask(
    private val host: TaskHost,
    private val callback: (Boolean) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Reported to the callback once the task has finished, whatever the outcome
        var success = false
        try {
            val drawTime = fetchDelayMillis(host.repository, host.sessionManager)
            // A zero or negative delay is rejected before any draw query or checkout request is
            // made.
            if (drawTime <= 0L) {
                AppCommon.showToast(host.context, host.context.getString(R.string.checkout_draw_time_invalid))
                return
            }
            val drawSuccess = host.repository.queryDrawsByTime(drawTime).getSafeSuccess()
            if (!drawSuccess) {
                AppCommon.showToast(
                    host.context,
                    host.context.getString(R.string.member_activation_draw_failed)
                )
                return
            }
            val consumeArea = host.baseItem.consumeArea
            val payAmounts = calcPayAmounts(consumeArea, host.baseItem.price, 0.0, 0.0)
            // Only the member consume area carries a member item id. Otherwise, or when no member
            // item is selected, 0 is sent.
            val selectedMemberId = if (host.baseItem.consumeArea == "member") {
                (host.selectedMemberItem?.id ?: 0L)
            } else {
                0L
            }
            val checkoutResult = host.repository.checkout(
                CreateCheckoutRequest(
                    drawTime = drawTime,
                    items = listOf(
                        CreateCheckoutItemRequest(
                            productId = host.baseItem.id,
                            memberItemId = selectedMemberId,
                            price = host.baseItem.price,
                            consumeArea = host.baseItem.consumeArea,
                            pointsAmount = payAmounts.payPointsAmount,
                            reconsumePoints = payAmounts.payReconsumePoints,
                            kangdouQty = payAmounts.payKangdouQty,
                            quantity = host.quantity.coerceAtLeast(1)
                        )
                    )
                )
            )
            // An empty items list or a blank order number shows "-" in the toast.
            val orderNo = checkoutResult.items.firstOrNull()?.orderNo.orEmpty()
            AppCommon.showToast(
                host.context,
                host.context.getString(
                    R.string.order_submit_success_no,
                    orderNo.ifBlank { "-" }
                )
            )
            success = true
        } catch (e: Exception) {
            // API errors show their own message. Any other exception shows the generic
            // submit-failed text.
            val msg = if (e is ApiErrorException) e.errorMessage()
            else host.context.getString(R.string.order_submit_failed)
            AppCommon.showToast(host.context, msg)
        } finally {
            // Runs on the early returns too, so an invalid draw time or a failed draw query still
            // clears submitting and reports false to the callback.
            host.submitting = false
            host.onFinished()
            callback(success)
        }
    }
}
