package member.network

suspend fun queryRechargeOrderStatus(
    repository: MemberRepository,
    memberId: Long,
    rawOrderNo: String,
    channel: String,
    selector: Int
): RechargeOrderStatusData {
    // Trimming keeps surrounding whitespace out of both status queries.
    val orderNo = rawOrderNo.trim()
    return when (selector) {
        // Only selector 0 queries Alipay; every other value uses native.
        0 -> repository.apiService.queryAlipayRechargeOrderStatus(memberId = memberId, orderNo = orderNo, channel = channel)
        else -> repository.apiService.queryNativeRechargeOrderStatus(memberId = memberId, orderNo = orderNo, channel = channel)
    }
}
