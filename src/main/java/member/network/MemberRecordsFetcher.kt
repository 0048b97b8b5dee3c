/*
 * Maps selector to one paged request for lottery records, temporary lottery records, notifications
 * or temporary-member notifications, each sending memberId as the page number. Selectors 0 to 2
 * and 4 return the endpoint's raw result, while 3 and the else branch wrap the same notification
 * requests in ApiCall.callApi.
 */
package member.network

/** 会员记录获取函数 */
suspend fun fetchMemberRecords(
    repository: MemberRepository,
    memberId: Int,
    selector: Int,
    pageSize: Int = 20
): Any =
        when (selector) {
            // 抽奖记录固定每页 20 条
            0 ->
                    repository.apiService.fetchLotteryRecords(
                            page = memberId,
                            pageSize = 20
                    )
            // Keeps the fixed page size of 20 and ignores pageSize, as selector 0 does.
            1 ->
                    repository.apiService.fetchTemporaryLotteryRecords(
                            page = memberId,
                            pageSize = 20
                    )
            // Uses the caller's pageSize, 20 by default, and asks for all read states.
            2 ->
                    repository.apiService.fetchNotifications(
                            page = memberId,
                            pageSize = pageSize,
                            readStatus = "all"
                    )
            // Same request as selector 2, but wrapped in ApiCall.callApi.
            3 ->
                    ApiCall.callApi {
                        repository.apiService.fetchNotifications(
                                page = memberId,
                                pageSize = pageSize,
                                readStatus = "all"
                        )
                    }
            // Returns the raw result; the else branch makes the same request wrapped instead.
            4 ->
                    repository.apiService.fetchTemporaryMemberNotifications(
                            page = memberId,
                            pageSize = pageSize,
                            readStatus = "all"
                    )
            else ->
                    ApiCall.callApi {
                        // The else branch is reached by any selector of 5 or more, and also by any
                        // negative one.
                        repository.apiService.fetchTemporaryMemberNotifications(
                                page = memberId,
                                pageSize = pageSize,
                                readStatus = "all"
                        )
                    }
        }
