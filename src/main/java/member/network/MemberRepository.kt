/*
 * Wraps MemberApiService for the member screens. apiService must be assigned before any call. Most
 * methods hand a Retrofit call to ApiCall.callApi, so they return unwrapped data or throw
 * ApiErrorException; others delegate to helper calls and continuation classes in this package.
 * Many screen-facing names simply forward to another method here. Lottery draw and redeem pick the
 * member or temporary-member endpoint through resolveMemberType.
 */
package member.network

import com.zaldezo.member.core.network.ApiEnvelope
import com.zaldezo.member.core.network.MemberApiService
import retrofit2.Response
import kotlin.random.Random
import kotlin.random.nextInt
import kotlin.coroutines.cancellation.CancellationException

class MemberRepository {

    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException.
     */
    internal lateinit var apiService: MemberApiService

    companion object {

        internal fun newRequestId(prefix: String): String {
            // The format is prefix, current millis, then a six-digit random number (100000..999999
            // inclusive), e.g. "checkout-<millis>-482913".
            return "$prefix-${System.currentTimeMillis()}-${Random.nextInt(100000..999999)}"
        }

        internal fun resolveMemberType(principalType: String): String {
            // Returns the trimmed value, so " member " becomes "member"; any other type, including
            // blank, throws IllegalArgumentException.
            return when (principalType.trim()) {
                "member", "temporary_member" -> principalType.trim()
                else -> throw IllegalArgumentException("当前登录身份不支持抽奖")
            }
        }

    }

    suspend fun queryDraws(type: String): ProductCatalogListData {
        return ApiCall.callApi { apiService.fetchProductsByArea(type) }
    }

    suspend fun queryDrawsByTime(userId: Long): MemberProfile {
        return ApiCall.callApi { apiService.fetchProfile(userId) }
    }

    suspend fun queryDrawsSince(userId: Long): MemberInfo {
        return ApiCall.callApi { apiService.fetchSummary(userId) }
    }

    suspend fun checkout(request: CreateCheckoutRequest): CreateCheckoutData {
        // A new id is made on each call, so repeating a checkout sends a different request id.
        val requestId = newRequestId("checkout")
        return ApiCall.callApi {
            apiService.createCheckout(requestId, request)
        } as CreateCheckoutData
    }

    // Any failure while probing, other than cancellation, is reported as LineUnavailableException.
    suspend fun checkHealth() {
        try {
            val response = apiService.probeHealth()
            // Only the status matters, so the body is closed unread.
            response.body()?.close()
            if (!response.raw().isSuccessful) {
                throw LineUnavailableException(null)
            }
        } catch (error: LineUnavailableException) {
            throw error
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            throw LineUnavailableException(error)
        }
    }

    suspend fun draw(principalType: String, sessionToken: String): LotteryDrawData {
        // The token is checked before the principal type, so a blank token fails first even for an
        // unsupported type.
        val token = sessionToken.trim()
        if (token.isBlank()) {
            throw IllegalArgumentException("抽奖请求标识不能为空")
        }
        return when (resolveMemberType(principalType)) {
            "member" -> ApiCall.callApi { apiService.drawLottery(token) }
            "temporary_member" -> ApiCall.callApi { apiService.drawTemporaryLottery(token) }
            else -> throw IllegalStateException("unreachable")
        }
    }

    suspend fun redeemPrize(principalType: String, redeemCode: String): LotteryRedeemData {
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

    suspend fun exchangeTimes(principalType: String): LotteryPointsExchangeData {
        // Exact comparison without trimming, unlike resolveMemberType, so " member" is rejected
        // here.
        if (principalType != "member") {
            throw IllegalArgumentException("仅正式会员可以兑换抽奖次数")
        }
        return ApiCall.callApi { apiService.exchangeLotteryPoints() }
    }


    // The names the screens call. Each reaches its endpoint through the call beside this file that R8 split off.

    /** The signed-in member's id (0 without one); an expired session is reset first. */
    suspend fun currentUserId(session: SessionManager) = session.getRemainingTime()

    suspend fun fetchItems(type: String) = queryDraws(type)

    suspend fun fetchProducts(type: String) = queryDraws(type)

    /**
     * fetchLevels and fetchOptions both end here and share one request; the cast throws
     * ClassCastException if the helper returns another type.
     */
    suspend fun memberLevelItems(levelPrice: Long) = fetchMemberData(this, levelPrice, 2) as MemberLevelItemListData

    suspend fun fetchLevels(levelPrice: Long) = memberLevelItems(levelPrice)

    suspend fun fetchOptions(levelPrice: Long) = memberLevelItems(levelPrice)

    suspend fun memberFetchData(userId: Long) = fetchMemberData(this, userId, 0) as DirectReferralList

    suspend fun fetchDirectReferrals(userId: Long) = memberFetchData(userId)

    suspend fun memberFetchMetrics(userId: Long) = fetchMemberData(this, userId, 8) as TeamMetricsData

    // A null date sends no date bound.
    suspend fun getOrders(userId: Long, startDate: String?, endDate: String?, orderType: String): MemberOrderListData =
        fetchMemberOrdersAsync(this, userId, startDate.orEmpty(), endDate.orEmpty(), orderType)

    /**
     * Member and temporary notifications use the same helper and differ only in the selector
     * passed.
     */
    suspend fun getNotifications(page: Int, pageSize: Int) = fetchMemberRecords(this, page, 3, pageSize) as MemberNotificationListData

    suspend fun getTemporaryNotifications(page: Int, pageSize: Int) = fetchMemberRecords(this, page, 5, pageSize) as MemberNotificationListData

    /**
     * A fresh continuation object is built per call.
     */
    suspend fun getUnreadCount() = MemberApiContinuation(this).fetchNotificationUnreadCountViaApiCall()

    suspend fun getTemporaryUnreadCount() = MemberApiContinuation(this).fetchTemporaryMemberNotificationUnreadCountViaApiCall()

    // Reading a detail marks it read on the server.
    @Suppress("UNCHECKED_CAST")
    suspend fun memberNotificationSelect(messageNo: String): MemberNotificationItemData =
        ApiCall.callApi { memberApiCall(6, this, messageNo) as Response<ApiEnvelope<MemberNotificationItemData>> }

    @Suppress("UNCHECKED_CAST")
    suspend fun temporaryNotificationSelect(messageNo: String): MemberNotificationItemData =
        ApiCall.callApi { memberApiCall(9, this, messageNo) as Response<ApiEnvelope<MemberNotificationItemData>> }

    // The unread count once a detail has been read, for the badge.
    suspend fun memberNotificationTimestamp() = getUnreadCount()

    suspend fun temporaryNotificationTimestamp() = getTemporaryUnreadCount()

    suspend fun memberBannersOrThrow() = MemberApiContinuation(this).fetchBannersViaApiCall()

    suspend fun resolveTransferTarget(userId: Long, keyword: String) =
        MemberActionContinuation(this, userId).resolveTransferTargetViaApiCall(keyword)

    suspend fun changePassword(oldPassword: String, newPassword: String) =
        ApiCall.callApi { authCall(0, this, oldPassword, newPassword) } as ChangePasswordData

    suspend fun updateProfile(userId: Long, request: UpdateProfileRequest) =
        ApiCall.callApi { MemberActionContinuation(this, userId).updateProfile(request) }

    /**
     * As in getOrders, null date bounds become empty strings.
     */
    suspend fun fetchAssetDetails(userId: Long, assetType: String, direction: String, dateFrom: String?, dateTo: String?, page: Int, pageSize: Int) =
        AssetDetailsFetch(this, userId, assetType, direction, dateFrom.orEmpty(), dateTo.orEmpty(), page, pageSize).fetchViaApiCall()

    // force asks the server to check the payment service again.
    suspend fun queryAlipayNativeOrderStatus(userId: Long, orderNo: String, force: Boolean) =
        ApiCall.callApi { queryRechargeOrderStatus(this, userId, orderNo, force.toString(), 0) }

    /**
     * The only difference from the Alipay query is the final selector; force is sent as "true" or
     * "false".
     */
    suspend fun queryWechatNativeOrderStatus(userId: Long, orderNo: String, force: Boolean) =
        ApiCall.callApi { queryRechargeOrderStatus(this, userId, orderNo, force.toString(), 1) }

    suspend fun cancelAlipayNativeOrder(userId: Long, orderNo: String) =
        ApiCall.callApi { MemberActionContinuation(this, userId).cancelAlipayRechargeOrder(orderNo) }

    suspend fun cancelWechatNativeOrder(userId: Long, orderNo: String) =
        ApiCall.callApi { MemberActionContinuation(this, userId).cancelNativeRechargeOrder(orderNo) }

    /**
     * The helper's response is cast to the envelope type before callApi unwraps it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun convertTemporaryMember(payPassword: String): TemporaryMemberConvertData =
        ApiCall.callApi { memberApiCall(0, this, payPassword) as Response<ApiEnvelope<TemporaryMemberConvertData>> }

    /**
     * Unlike the notification detail calls, these three cast memberApiCall's result directly
     * instead of passing it through ApiCall.callApi.
     */
    suspend fun lotteryStatus(principalType: String) = memberApiCall(3, this, principalType) as LotteryStatusData

    suspend fun lotteryScrollMessages(principalType: String) = memberApiCall(4, this, principalType) as LotteryScrollMessageListData

    suspend fun lotteryActivity(principalType: String) = memberApiCall(5, this, principalType) as LotteryActivityData

    /**
     * The page is passed unchanged to the helper.
     */
    suspend fun lotteryRecords(principalType: String, page: Int) = fetchRecordsByType(this, principalType, page) as LotteryRecordListData

}
