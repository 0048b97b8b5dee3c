package member.network

/**
 * Member API calls that need nothing but the captured `repository`,
 * some of them also wrapped in [ApiCall.callApi].
 */
class MemberApiContinuation(
    private val repository: MemberRepository,
) {
    suspend fun fetchBanners(): BannersData = repository.apiService.fetchBanners()

    /**
     * Each ViaApiCall variant delegates to its plain call, so both always hit the same endpoint.
     */
    suspend fun fetchBannersViaApiCall(): BannersData = ApiCall.callApi { fetchBanners() }

    suspend fun exchangeLotteryPoints(): ExchangeLotteryPointsData =
        repository.apiService.exchangeLotteryPoints()

    suspend fun fetchLotteryActivity(): LotteryActivityData =
        repository.apiService.fetchLotteryActivity()

    suspend fun fetchTemporaryLotteryActivity(): TemporaryLotteryActivityData =
        repository.apiService.fetchTemporaryLotteryActivity()

    suspend fun fetchLotteryScrollMessages(): LotteryScrollMessagesData =
        repository.apiService.fetchLotteryScrollMessages()

    suspend fun fetchTemporaryLotteryScrollMessages(): TemporaryLotteryScrollMessagesData =
        repository.apiService.fetchTemporaryLotteryScrollMessages()

    suspend fun fetchLotteryStatus(): LotteryStatusData =
        repository.apiService.fetchLotteryStatus()

    suspend fun fetchTemporaryLotteryStatus(): TemporaryLotteryStatusData =
        repository.apiService.fetchTemporaryLotteryStatus()

    suspend fun fetchMe(): MemberProfileData = repository.apiService.fetchMe()

    suspend fun fetchMeViaApiCall(): MemberProfileData = ApiCall.callApi { fetchMe() }

    suspend fun fetchNotificationUnreadCount(): NotificationUnreadCountData =
        repository.apiService.fetchNotificationUnreadCount()

    /**
     * Only unreadCount is returned; the rest of the response is discarded after ApiCall.callApi
     * finishes.
     */
    suspend fun fetchNotificationUnreadCountViaApiCall(): Long =
        ApiCall.callApi { fetchNotificationUnreadCount() }.unreadCount

    suspend fun fetchTemporaryMemberNotificationUnreadCount(): NotificationUnreadCountData =
        repository.apiService.fetchTemporaryMemberNotificationUnreadCount()

    /**
     * Same as the regular count, but reads the temporary-member endpoint; only unreadCount is
     * returned.
     */
    suspend fun fetchTemporaryMemberNotificationUnreadCountViaApiCall(): Long =
        ApiCall.callApi { fetchTemporaryMemberNotificationUnreadCount() }.unreadCount

    /**
     * Runs block once in the caller's coroutine and returns its result unchanged; anything it
     * throws reaches the caller.
     */
    suspend fun invokeBlock(block: suspend () -> Any?): Any? = block()
}
