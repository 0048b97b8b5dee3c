/*
 * Polls the order status every 3000 ms while the scope is active. Once more than 1,800,000 ms (30
 * minutes) have passed since startTime, it sets a timeout message, stops polling and exits.
 */
package app.member

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

private class PaymentStatusPoller(
    private val startTime: Long,
    private val viewModel: MemberRechargeViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // The timeout is checked before each query, so no query is made once it has expired.
            if (System.currentTimeMillis() - startTime > 1800000L) {
                viewModel.uiState.update { it.copy(errorMessage = "支付状态查询超时，请点击“我已支付”手动确认") }
                viewModel.stopPolling()
                break
            }
            viewModel.queryOrderStatus(false, true)
            delay(3000L)
        }
    }
}
