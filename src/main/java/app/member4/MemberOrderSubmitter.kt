package app.member4

import android.util.Log
import app.common.AppCommon
import app.diagnostics.Breadcrumbs
import kotlinx.coroutines.flow.update
import member.network.ApiErrorException
import member.network.CreateCheckoutData
import member.network.CreateCheckoutItemRequest
import member.network.CreateCheckoutRequest
import member.network.hasNameAndAddress
import member.network.toUserMessage

/**
 * Submits one checkout for a single product, quantity 1. Every exit resets isSubmitting to false,
 * so the submitting state never sticks after a return.
 */
private class MemberOrderSubmitter(
    private val viewModel: ProductOrderViewModel,
    private val orderRequest: ValidResult,
) {
    private val tag = "member"

    suspend fun invokeSuspend() {
        viewModel.state.update {
            // Clears both messages so an earlier result is not shown next to the new attempt.
            it.copy(isSubmitting = true, errorMessage = "", successMessage = "")
        }
        val tag = tag
        Breadcrumbs.record("area=$tag, product_id=${orderRequest.product.id}", "detail")
        val response: CreateCheckoutData
        try {
            val profile = viewModel.remote.queryDrawsByTime(orderRequest.userId)
            if (!profile.hasNameAndAddress()) {
                viewModel.state.update {
                    it.copy(isSubmitting = false, errorMessage = "请先完善姓名和地址后再下单", successMessage = "")
                }
                return
            }
            // Re-validate against the current state before checking out
            val order = viewModel.validateOrder(viewModel.state.value, tag = tag, needAddress = true)
            // Validation reads the current state rather than orderRequest, which only feeds the
            // breadcrumb.
            if (order is InvalidResult) {
                viewModel.state.update {
                    it.copy(isSubmitting = false, errorMessage = order.message, successMessage = "")
                }
                return
            }
            val validResult = order as ValidResult
            val product = validResult.product
            // A missing member item id is sent as 0.
            val itemId = validResult.memberItemId ?: 0L
            val request = CreateCheckoutItemRequest(
                productId = product.id,
                itemId = itemId,
                totalAmount = product.price,
                consumePoints = product.consumeArea,
                usePoints = validResult.payPointsAmount,
                costConsumePoints = validResult.payReconsumePoints,
                costKangdouQty = validResult.payKangdouQty,
                qty = 1
            )
            // response is assigned only here; each catch returns, so it is always set below.
            response = viewModel.remote.checkout(
                CreateCheckoutRequest(
                    userId = validResult.userId,
                    items = listOf(request)
                )
            )
        } catch (error: ApiErrorException) {
            Breadcrumbs.record("member_order_api_error", "event")
            Breadcrumbs.record(error.detail, "detail")
            viewModel.state.update {
                it.copy(isSubmitting = false, errorMessage = error.toUserMessage(), successMessage = "")
            }
            return
        } catch (error: Exception) {
            Breadcrumbs.record("member_order_exception", "event")
            Log.e("KangMember", "member_order_exception", error)
            val message = AppCommon.errorMessage(error)
            viewModel.state.update {
                it.copy(isSubmitting = false, errorMessage = message, successMessage = "")
            }
            return
        }
        viewModel.state.update {
            // With no items in the response, the success text ends with an empty order number.
            val orderNo = response.items.firstOrNull()?.orderNo.orEmpty()
            it.copy(isSubmitting = false, errorMessage = "", successMessage = "下单成功：" + orderNo)
        }
        // Reloads only after a successful checkout.
        viewModel.load()
    }
}
