/*
 * Requests a member's orders for a date range and order type through ApiCall.callApi, passing a
 * fixed limit of 300.
 */
package member.network

/**
 * 会员订单 API 数据获取
 */
suspend fun fetchMemberOrdersAsync(
    repository: MemberRepository,
    memberId: Long,
    startDate: String,
    endDate: String,
    orderType: String
) = ApiCall.callApi {
    repository.apiService.fetchMemberOrders(
        userId = memberId,
        dateFrom = startDate,
        dateTo = endDate,
        orderType = orderType,
        limit = 300
    )
}
