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
                safeApiCall {
                    // Both types fix pageSize at 20; any other resolved type throws
                    // IllegalStateException through error.
                    repository.apiService.fetchLotteryRecords(memberId = memberId, pageSize = 20)
                }
        "temporary_member" ->
                safeApiCall {
                    repository.apiService.fetchTemporaryLotteryRecords(
                            memberId = memberId,
                            pageSize = 20
                    )
                }
        else -> error("unreachable")
    }
