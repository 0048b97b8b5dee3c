/*
 * Sends a lottery redemption to the regular endpoint for selector 0 and to the temporary one
 * otherwise, without ApiCall.callApi.
 */
package member.network

import com.zaldezo.member.core.network.ApiEnvelope
import retrofit2.Response

/**
 * 兑奖 API 调用包装
 */
suspend fun redeemLotteryCall(repository: MemberRepository, request: LotteryRequest, selector: Int): Response<ApiEnvelope<LotteryRedeemData>> =
    when (selector) {
        0 -> repository.apiService.redeemLottery(request)
        else -> repository.apiService.redeemTemporaryLottery(request)
    }
