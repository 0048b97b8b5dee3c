package member.network

/**
 * 会员数据获取函数
 *
 * 偶数 selector 通过 safeApiCall 包装对应的请求，奇数 selector 直接调用接口。
 */
suspend fun fetchMemberData(
    repository: MemberRepository,
    memberId: Long,
    selector: Int
): Any =
    when (selector) {
        // Selector 0 is the only path to direct referrals, with a fixed page size of 200.
        0 -> safeApiCall { repository.apiService.fetchDirectReferrals(memberId = memberId, pageSize = 200) }
        // Odd selectors call directly, so any failure reaches the caller unwrapped.
        1 -> repository.apiService.fetchMemberLevelItems(memberId = memberId)
        2 -> safeApiCall { repository.apiService.fetchMemberLevelItems(memberId = memberId) }
        3 -> repository.apiService.fetchProfile(memberId = memberId)
        4 -> safeApiCall { repository.apiService.fetchProfile(memberId = memberId) }
        5 -> repository.apiService.fetchSummary(memberId = memberId)
        6 -> safeApiCall { repository.apiService.fetchSummary(memberId = memberId) }
        // Any selector outside 0 through 7, including negatives, takes the wrapped team-metrics
        // branch.
        7 -> repository.apiService.fetchTeamMetrics(memberId = memberId)
        else -> safeApiCall { repository.apiService.fetchTeamMetrics(memberId = memberId) }
    }
