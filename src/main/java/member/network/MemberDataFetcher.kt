package member.network

import kotlinx.coroutines.delay

/**
 * 会员数据获取函数
 *
 * 偶数 selector 通过 ApiCall.callApi 包装对应的请求，奇数 selector 直接调用接口。
 */
suspend fun fetchMemberData(
    repository: MemberRepository,
    memberId: Long,
    selector: Int
): Any =
    when (selector) {
        // Selector 0 is the only path to direct referrals, with a fixed page size of 200.
        0 -> ApiCall.callApi { repository.apiService.fetchDirectReferrals(userId = memberId, limit = 200) }
        // Odd selectors call directly, so any failure reaches the caller unwrapped.
        1 -> repository.apiService.fetchMemberLevelItems(levelPrice = memberId)
        2 -> ApiCall.callApi { repository.apiService.fetchMemberLevelItems(levelPrice = memberId) }
        3 -> repository.apiService.fetchProfile(userId = memberId)
        4 -> ApiCall.callApi { repository.apiService.fetchProfile(userId = memberId) }
        5 -> repository.apiService.fetchSummary(userId = memberId)
        6 -> ApiCall.callApi { repository.apiService.fetchSummary(userId = memberId) }
        // Any selector outside 0 through 7, including negatives, takes the wrapped team-metrics
        // branch.
        7 -> repository.apiService.fetchTeamMetrics(userId = memberId)
        else -> ApiCall.callApi { repository.apiService.fetchTeamMetrics(userId = memberId) }
    }

/** [fetchMemberData] with the level-item selector by default, as the block that [fetchWithRetry] runs. */
class MemberDataFetcher(
    private val repository: MemberRepository,
    private val memberId: Long,
    private val selector: Int = 2,
) : suspend () -> Any {
    override suspend fun invoke() = fetchMemberData(repository, memberId, selector)
}

/** Runs [fetcher] up to three times, a second apart after a network failure; the last failure reaches the caller. */
suspend fun fetchWithRetry(fetcher: MemberDataFetcher): MemberLevelItemListData {
    repeat(2) {
        try {
            return fetcher() as MemberLevelItemListData
        } catch (e: java.io.IOException) {
            delay(1000)
        }
    }
    return fetcher() as MemberLevelItemListData
}
