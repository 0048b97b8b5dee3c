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

    // Assets (J17 to J21): ledger, QR recharge, transfer, withdrawal, kangdou exchange.
    suspend fun fetchAssetDetails(userId: Long, assetType: String, direction: String, dateFrom: String?, dateTo: String?, page: Int, pageSize: Int): AssetDetailListData =
        ApiCall.callApi { apiService.fetchAssetDetails(userId, assetType, direction, dateFrom, dateTo, page, pageSize) } as AssetDetailListData

    /** [variant] 0 creates an Alipay order, any other a WeChat one; [requestNo] is the Idempotency-Key. */
    suspend fun createRechargeOrder(variant: Int, userId: Long, requestNo: String, amount: Double): NativeRechargeOrderData =
        ApiCall.callApi {
            if (variant == 0) apiService.createAlipayRechargeOrder(userId, requestNo, RechargeRequest(amount = amount))
            else apiService.createNativeRechargeOrder(userId, requestNo, RechargeRequest(amount = amount))
        } as NativeRechargeOrderData

    suspend fun queryAlipayNativeOrderStatus(userId: Long, requestNo: String, force: Boolean): NativeRechargeOrderData =
        ApiCall.callApi { apiService.queryAlipayRechargeOrderStatus(userId, requestNo.trim(), force.toString()) } as NativeRechargeOrderData

    suspend fun queryWechatNativeOrderStatus(userId: Long, requestNo: String, force: Boolean): NativeRechargeOrderData =
        ApiCall.callApi { apiService.queryNativeRechargeOrderStatus(userId, requestNo.trim(), force.toString()) } as NativeRechargeOrderData

    suspend fun cancelAlipayNativeOrder(userId: Long, requestNo: String): NativeRechargeOrderData =
        ApiCall.callApi { apiService.cancelAlipayRechargeOrder(userId, requestNo.trim()) } as NativeRechargeOrderData

    suspend fun cancelWechatNativeOrder(userId: Long, requestNo: String): NativeRechargeOrderData =
        ApiCall.callApi { apiService.cancelNativeRechargeOrder(userId, requestNo.trim()) } as NativeRechargeOrderData

    suspend fun resolveTransferTarget(userId: Long, keyword: String): TransferResolveData =
        ApiCall.callApi { apiService.resolveTransferTarget(userId, keyword) } as TransferResolveData

    suspend fun transfer(userId: Long, toUserId: Long, amount: Double): TransferResponse =
        ApiCall.callApi { apiService.applyTransfer(userId, TransferApplyRequest(toUserId, amount)) } as TransferResponse

    suspend fun withdraw(userId: Long, amount: Double): WithdrawApplyData =
        ApiCall.callApi { apiService.applyWithdraw(userId, WithdrawRequest(amount)) } as WithdrawApplyData

    suspend fun exchangeKangdou(userId: Long, kangdouQty: Double): KangdouExchangeData =
        ApiCall.callApi { apiService.exchangeKangdou(userId, KangdouExchangeRequest(kangdouQty)) } as KangdouExchangeData
}
