/*
 * Submits one member checkout as a suspending function value run in a coroutine scope. It marks
 * the view model's UI state as creating and requires the user's profile to have a name and
 * address. It then re-validates the order against current state and sends a single-item checkout
 * through the view model's remote. The outcome or error message is written back into the UI state,
 * and only success triggers a reload. Every path resets creating to false, and cancellation is
 * rethrown afterwards.
 */
package app.member4

import android.util.Log
import app.common.AppCommon
import app.diagnostics.Breadcrumbs
import coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import member.network.ApiErrorException
import member.network.CreateCheckoutData
import member.network.CreateCheckoutItemRequest
import member.network.CreateCheckoutRequest
import member.network.hasNameAndAddress
import member.network.toUserMessage

class MemberOrderSubmitter(
    private val viewModel: ProductOrderViewModel,
    private val orderRequest: ValidResult,
    completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    private val tag = "member"

    override suspend fun invoke(scope: CoroutineScope) {
        // Both messages are cleared up front so a result from an earlier attempt is not shown
        // while this one runs.
        viewModel._uiState.update {
            it.copy(creating = true, orderError = "", orderSuccess = "")
        }
        val tag = tag
        Breadcrumbs.record("area=$tag, product_id=${orderRequest.product.id}", "detail")
        val response: CreateCheckoutData
        try {
            // The profile is looked up with the constructor's userId; without a name and address
            // no checkout request is sent.
            val profile = viewModel.remote.queryDrawsByTime(orderRequest.userId)
            if (!profile.hasNameAndAddress()) {
                viewModel._uiState.update {
                    it.copy(creating = false, orderError = "请先完善姓名和地址后再下单", orderSuccess = "")
                }
                return
            }
            // Re-validate against the current state before checking out
            val order = ProductOrderViewModel.validateOrder(viewModel._uiState.value, tag, true)
            if (order is InvalidResult) {
                viewModel._uiState.update {
                    it.copy(creating = false, orderError = order.message, orderSuccess = "")
                }
                return
            }
            // Any result that is not InvalidResult is cast to ValidResult; a failed cast lands in
            // the generic Exception handler.
            val validResult = order as ValidResult
            val product = validResult.product
            // A null memberItemId is sent as 0L.
            val itemId = validResult.memberItemId ?: 0L
            val request = CreateCheckoutItemRequest(
                product.id,
                itemId,
                product.price,
                product.consumeArea,
                validResult.payPointsAmount,
                validResult.payReconsumePoints,
                validResult.payKangdouQty,
                1
            )
            // response is assigned only here; each catch leaves the function, so it is always set below.
            response = viewModel.remote.checkout(
                CreateCheckoutRequest(
                    validResult.userId,
                    listOf(request),
                    null
                )
            )
        } catch (error: ApiErrorException) {
            Breadcrumbs.record("member_order_api_error", "event")
            Breadcrumbs.record(error.errorMessage, "detail")
            viewModel._uiState.update {
                it.copy(creating = false, orderError = error.toUserMessage(), orderSuccess = "")
            }
            return
        } catch (error: CancellationException) {
            viewModel._uiState.update { it.copy(creating = false) }
            throw error
        } catch (error: Exception) {
            Breadcrumbs.record("member_order_exception", "event")
            Log.e("KangMember", "member_order_exception", error)
            val message = AppCommon.errorMessage(error)
            viewModel._uiState.update {
                it.copy(creating = false, orderError = message, orderSuccess = "")
            }
            return
        }
        viewModel._uiState.update {
            // With no items in the response, orderNo is empty and the success text ends right
            // after its prefix.
            val orderNo = response.items.firstOrNull()?.orderNo.orEmpty()
            it.copy(creating = false, orderError = "", orderSuccess = "下单成功：" + orderNo)
        }
        // The reload runs only after a successful checkout, once the success message is already in
        // state.
        viewModel.load()
    }
}
