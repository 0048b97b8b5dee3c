package member.network

/**
 * Member API calls that take the captured numeric id and one further argument.
 */
class MemberActionContinuation(
    private val repository: MemberRepository,
    private val orderId: Long,
) {
    /**
     * orderNum is trimmed, so surrounding whitespace never reaches the API; resolveTransferTarget
     * sends query untrimmed.
     */
    suspend fun cancelAlipayRechargeOrder(orderNum: String): Any? =
        repository.apiService.cancelAlipayRechargeOrder(orderId, orderNum.trim())

    suspend fun cancelNativeRechargeOrder(orderNum: String): Any? =
        repository.apiService.cancelNativeRechargeOrder(orderId, orderNum.trim())

    suspend fun resolveTransferTarget(query: String): Any? =
        repository.apiService.resolveTransferTarget(orderId, query)

    suspend fun resolveTransferTargetViaApiCall(query: String): Any? =
        ApiCall.callApi { resolveTransferTarget(query) }

    /**
     * The captured orderId is sent as the first argument here too.
     */
    suspend fun updateProfile(request: UpdateProfileRequest): Any? =
        repository.apiService.updateProfile(orderId, request)
}
