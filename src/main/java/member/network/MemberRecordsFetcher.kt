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
                            memberId = memberId,
                            pageSize = 20
                    )
            // Temporary lottery records also ignore pageSize and always request 20.
            1 ->
                    repository.apiService.fetchTemporaryLotteryRecords(
                            memberId = memberId,
                            pageSize = 20
                    )
            // Notification branches pass the caller's pageSize (default 20) and always send cursor
            // as null.
            2 ->
                    repository.apiService.fetchNotifications(
                            memberId = memberId,
                            pageSize = pageSize,
                            cursor = null
                    )
            // Same request as selector 2, but wrapped in safeApiCall.
            3 ->
                    safeApiCall {
                        repository.apiService.fetchNotifications(
                                memberId = memberId,
                                pageSize = pageSize,
                                cursor = null
                        )
                    }
            // Direct call, so failures reach the caller unwrapped.
            4 ->
                    repository.apiService.fetchTemporaryMemberNotifications(
                            memberId = memberId,
                            pageSize = pageSize,
                            cursor = null
                    )
            else ->
                    safeApiCall {
                        // Any selector outside 0 through 4, including negatives, ends up in this
                        // wrapped branch.
                        repository.apiService.fetchTemporaryMemberNotifications(
                                memberId = memberId,
                                pageSize = pageSize,
                                cursor = null
                        )
                    }
        }
