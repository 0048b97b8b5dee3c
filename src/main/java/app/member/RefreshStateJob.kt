package app.member

internal suspend fun MemberRechargeViewModel.refreshStateJob() {
    // Refreshing is only an order-status query with these fixed flags.
    queryOrderStatus(true, false)
}
