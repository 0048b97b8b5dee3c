/*
 * Re-queries the current recharge order's status through queryOrderStatus(true, false);
 * RefreshStateJob wraps that call as a suspend lambda over a CoroutineScope.
 */
package app.member

internal suspend fun MemberRechargeViewModel.refreshStateJob() {
    queryOrderStatus(true, false)
}

/** 我已支付: action 12 launches it. */
class RefreshStateJob(
    private val viewModel: MemberRechargeViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.refreshStateJob()
}
