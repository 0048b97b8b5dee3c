package member.network

/**
 * id is passed on its own; the body carries only recipient and amount.
 */
suspend fun MemberRepository.transfer(
    id: Long,
    toUserId: Long,
    amount: Double,
) = apiService.applyTransfer(id, TransferApplyRequest(toUserId, amount))
