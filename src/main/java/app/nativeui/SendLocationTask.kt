/*
 * Runs one checkout submission as a suspendable function object: it resolves a draw time, checks
 * the draws for that time, computes payment amounts from the host's product and step, then posts a
 * checkout request and toasts the order number. Each early return and each failure still passes
 * through the finally block, which clears host.submitting, refreshes the UI state and reports the
 * outcome to the callback.
 */
package app.nativeui

import app.common.AppCommon
import app.common.ComposeKeyUtils.resolveMemberId as fetchDelayMillis
import kotlinx.coroutines.CancellationException
import member.network.ApiErrorException
import member.network.CreateCheckoutItemRequest
import member.network.CreateCheckoutRequest
import member.network.calculatePayment as calcPayAmounts
import app.common.errorMessage
import member.network.hasNameAndAddress as getSafeSuccess
import com.zaldezo.member.R
import coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubmitTask(
    private val host: SessionViewModel,
    private val callback: (Boolean) -> Any?,
    completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Reported to the callback once the task has finished, whatever the outcome
        var success = false
        try {
            val drawTime = fetchDelayMillis(host.remote, host.sessionStore)
            // A zero or negative draw time stops the submission here, so the callback receives
            // false.
            if (drawTime <= 0L) {
                AppCommon.showToast(host.context, host.context.getString(R.string.checkout_draw_time_invalid))
                return
            }
            val drawSuccess = host.remote.queryDrawsByTime(drawTime).getSafeSuccess()
            if (!drawSuccess) {
                AppCommon.showToast(
                    host.context,
                    host.context.getString(R.string.member_activation_draw_failed)
                )
                return
            }
            val consumeArea = host.product.consumeArea
            // Payment is computed on the line total; a step below 1 counts as 1, so a price of
            // 10.0 with step 0 gives 10.0, and with step 3 gives 30.0.
            val payAmounts = calcPayAmounts(consumeArea, host.product.price * host.step.coerceAtLeast(1), 0.0, 0.0)
            // Only the "member" consume area carries the selected member's id; any other area, or
            // a missing memberItem, sends 0.
            val selectedMemberId = if (host.product.consumeArea == "member") {
                (host.memberItem?.id ?: 0L)
            } else {
                0L
            }
            val checkoutResult = host.remote.checkout(
                CreateCheckoutRequest(
                    drawTime,
                    listOf(
                        CreateCheckoutItemRequest(
                            host.product.id,
                            selectedMemberId,
                            host.product.price,
                            host.product.consumeArea,
                            payAmounts.payPointsAmount,
                            payAmounts.payReconsumePoints,
                            payAmounts.payKangdouQty,
                            host.step.coerceAtLeast(1)
                        )
                    ),
                    null
                )
            )
            // Only the first returned item's order number is shown; with no items or a blank
            // number, the toast shows "-".
            val orderNo = checkoutResult.items.firstOrNull()?.orderNo.orEmpty()
            AppCommon.showToast(
                host.context,
                host.context.getString(
                    R.string.order_submit_success_no,
                    orderNo.ifBlank { "-" }
                )
            )
            success = true
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than toasted, though the finally block still runs
            // and reports false.
            throw e
        } catch (e: Exception) {
            val msg = if (e is ApiErrorException) e.errorMessage()
            else host.context.getString(R.string.order_submit_failed)
            AppCommon.showToast(host.context, msg)
        } finally {
            // Clearing the flag here lets a new submission start whatever the outcome.
            host.submitting = false
            host.updateUiState()
            callback(success)
        }
    }
}
