package member.network

/**
 * 兑奖 API 调用包装
 */
suspend fun redeemLotteryCall(repository: MemberRepository, request: MemberApiClient.LotteryRequest, selector: Int): LotteryResponse =
    when (selector) {
        // Only selector 0 redeems as member; any other value redeems as temporary.
        0 -> repository.apiService.redeemLottery(request)
        else -> repository.apiService.redeemTemporaryLottery(request)
    }
