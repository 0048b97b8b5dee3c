/*
 * Chooses the lottery-record request from the type that MemberRepository.resolveMemberType returns
 * for recordType, and wraps it in ApiCall.callApi.
 */
package member.network

/**
 * 会员类型记录获取
 */
suspend fun fetchRecordsByType(
    repository: MemberRepository,
    recordType: String,
    memberId: Int
) = when (MemberRepository.resolveMemberType(recordType)) {
        "member" ->
                ApiCall.callApi {
                    // memberId is sent as the page number.
                    repository.apiService.fetchLotteryRecords(page = memberId, pageSize = 20)
                }
        "temporary_member" ->
                ApiCall.callApi {
                    // Any other resolved type falls through to error, which throws
                    // IllegalStateException.
                    repository.apiService.fetchTemporaryLotteryRecords(
                            page = memberId,
                            pageSize = 20
                    )
                }
        else -> error("unreachable")
    }
