/*
 * Groups parameterless member API calls that need only the repository's API service, each
 * returning the raw Retrofit response. Several have a ViaApiCall twin that runs the raw call
 * inside ApiCall.callApi and returns typed data instead. The unread-count twins return just the
 * count. Calls named Temporary use their own service methods, separate from the regular ones.
 */
package member.network

import com.zaldezo.member.core.network.ApiEnvelope
import retrofit2.Response

/**
 * Member API calls that need nothing but the captured `repository`,
 * some of them also wrapped in [ApiCall.callApi].
 */
class MemberApiContinuation(
    private val repository: MemberRepository,
) {
    suspend fun fetchBanners(): Response<ApiEnvelope<MemberBannerListData>> = repository.apiService.fetchBanners()

    /**
     * Runs fetchBanners inside ApiCall.callApi, so the caller gets MemberBannerListData instead of
     * a Response.
     */
    suspend fun fetchBannersViaApiCall(): MemberBannerListData = ApiCall.callApi { fetchBanners() }

    suspend fun exchangeLotteryPoints(): Response<ApiEnvelope<LotteryPointsExchangeData>> =
        repository.apiService.exchangeLotteryPoints()

    suspend fun fetchLotteryActivity(): Response<ApiEnvelope<LotteryActivityData>> =
        repository.apiService.fetchLotteryActivity()

    /**
     * Temporary lottery calls hit separate service methods but share result types with their
     * regular counterparts.
     */
    suspend fun fetchTemporaryLotteryActivity(): Response<ApiEnvelope<LotteryActivityData>> =
        repository.apiService.fetchTemporaryLotteryActivity()

    suspend fun fetchLotteryScrollMessages(): Response<ApiEnvelope<LotteryScrollMessageListData>> =
        repository.apiService.fetchLotteryScrollMessages()

    suspend fun fetchTemporaryLotteryScrollMessages(): Response<ApiEnvelope<LotteryScrollMessageListData>> =
        repository.apiService.fetchTemporaryLotteryScrollMessages()

    suspend fun fetchLotteryStatus(): Response<ApiEnvelope<LotteryStatusData>> =
        repository.apiService.fetchLotteryStatus()

    suspend fun fetchTemporaryLotteryStatus(): Response<ApiEnvelope<LotteryStatusData>> =
        repository.apiService.fetchTemporaryLotteryStatus()

    suspend fun fetchMe(): Response<ApiEnvelope<AuthMeData>> = repository.apiService.fetchMe()

    suspend fun fetchMeViaApiCall(): AuthMeData = ApiCall.callApi { fetchMe() }

    suspend fun fetchNotificationUnreadCount(): Response<ApiEnvelope<NotificationUnreadCountData>> =
        repository.apiService.fetchNotificationUnreadCount()

    /**
     * Reads unreadCount off the data returned by callApi, so callers get a Long rather than the
     * whole NotificationUnreadCountData.
     */
    suspend fun fetchNotificationUnreadCountViaApiCall(): Long =
        ApiCall.callApi { fetchNotificationUnreadCount() }.unreadCount

    suspend fun fetchTemporaryMemberNotificationUnreadCount(): Response<ApiEnvelope<NotificationUnreadCountData>> =
        repository.apiService.fetchTemporaryMemberNotificationUnreadCount()

    suspend fun fetchTemporaryMemberNotificationUnreadCountViaApiCall(): Long =
        ApiCall.callApi { fetchTemporaryMemberNotificationUnreadCount() }.unreadCount

    /**
     * Runs the given suspending block in the caller's coroutine and returns its result unchanged.
     */
    suspend fun invokeBlock(block: suspend () -> Any?): Any? = block()
}
