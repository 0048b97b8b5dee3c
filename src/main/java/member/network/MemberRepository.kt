package member.network

import com.zaldezo.member.core.network.MemberApiService
import kotlin.random.Random
import kotlin.random.nextInt

class MemberRepository {

    /**
     * Must be assigned before any call, or the lateinit access throws.
     */
    internal lateinit var apiService: MemberApiService

    companion object {

        internal fun newRequestId(prefix: String): String {
            // Produces e.g. "checkout-1700000000000-482913"; the suffix is always six digits,
            // since the range is inclusive.
            return "$prefix-${System.currentTimeMillis()}-${Random.nextInt(100000..999999)}"
        }

        private fun resolveMemberType(principalType: String): String {
            // Input is trimmed before matching and the trimmed value is returned, so " member "
            // resolves to "member".
            return when (principalType.trim()) {
                "member", "temporary_member" -> principalType.trim()
                else -> throw IllegalArgumentException("当前登录身份不支持抽奖")
            }
        }

    }

    suspend fun queryDraws(argument: String): Any {
        return ApiCall.callApi { apiService.fetchProductsByArea(argument) }
    }

    suspend fun queryDrawsByTime(memberId: Long): Any {
        return ApiCall.callApi { apiService.fetchProfile(memberId) }
    }

    suspend fun queryDrawsSince(memberId: Long): Any {
        return ApiCall.callApi { apiService.fetchSummary(memberId) }
    }

    suspend fun checkout(request: CreateCheckoutRequest): Any {
        // Each checkout call gets its own request id.
        val requestId = newRequestId("checkout")
        return ApiCall.callApi {
            apiService.createCheckout(requestId, request)
        }
    }

    // Any failure while probing is reported as LineUnavailableException.
    suspend fun checkHealth() {
        try {
            val response = apiService.probeHealth()
            // The body is closed before the status check so it is released even when the check
            // fails.
            response.body()?.close()
            if (!response.raw().isSuccessful) {
                throw LineUnavailableException(null)
            }
        } catch (error: LineUnavailableException) {
            throw error
        } catch (error: Exception) {
            throw LineUnavailableException(error)
        }
    }

    suspend fun draw(principalType: String, sessionToken: String): Any {
        val token = sessionToken.trim()
        // Token is validated before the principal type, so an empty token fails first.
        if (token.isBlank()) {
            throw IllegalArgumentException("抽奖请求标识不能为空")
        }
        // resolveMemberType only returns these two values, so the else branch cannot be reached.
        return when (resolveMemberType(principalType)) {
            "member" -> ApiCall.callApi { apiService.drawLottery(token) }
            "temporary_member" -> ApiCall.callApi { apiService.drawTemporaryLottery(token) }
            else -> throw IllegalStateException("unreachable")
        }
    }

    suspend fun redeemPrize(principalType: String, redeemCode: String): Any {
        val code = redeemCode.trim()
        if (code.isBlank()) {
            throw IllegalArgumentException("中奖兑换码不能为空")
        }
        val request = LotteryRequest(code = code)
        return when (resolveMemberType(principalType)) {
            "member" -> ApiCall.callApi { apiService.redeemLottery(request) }
            "temporary_member" -> ApiCall.callApi { apiService.redeemTemporaryLottery(request) }
            else -> throw IllegalStateException("unreachable")
        }
    }

    suspend fun exchangeTimes(principalType: String): Any {
        // Exact match without trimming, unlike draw and redeemPrize.
        if (principalType != "member") {
            throw IllegalArgumentException("仅正式会员可以兑换抽奖次数")
        }
        return ApiCall.callApi { apiService.exchangeLotteryPoints() }
    }

    // Lottery reads and the temporary member's conversion, by principal type (issue 13).
    private fun isMember(principalType: String) = resolveMemberType(principalType) == "member"

    suspend fun lotteryStatus(principalType: String) = ApiCall.callApi {
        if (isMember(principalType)) apiService.fetchLotteryStatus() else apiService.fetchTemporaryLotteryStatus()
    } as LotteryStatusData

    suspend fun lotteryActivity(principalType: String) = ApiCall.callApi {
        if (isMember(principalType)) apiService.fetchLotteryActivity() else apiService.fetchTemporaryLotteryActivity()
    } as LotteryActivityData

    suspend fun lotteryScrollMessages(principalType: String) = ApiCall.callApi {
        if (isMember(principalType)) apiService.fetchLotteryScrollMessages() else apiService.fetchTemporaryLotteryScrollMessages()
    } as LotteryScrollMessageListData

    suspend fun lotteryRecords(principalType: String, page: Int, pageSize: Int = 20) = ApiCall.callApi {
        if (isMember(principalType)) apiService.fetchLotteryRecords(page, pageSize) else apiService.fetchTemporaryLotteryRecords(page, pageSize)
    } as LotteryRecordListData

    suspend fun convertTemporaryMember(payPassword: String) = ApiCall.callApi {
        apiService.convertTemporaryMember(newRequestId("temporary-convert"), TemporaryMemberConvertRequest(payPassword))
    } as TemporaryMemberConvertData
}
