/*
 * Binds one numeric id to member API calls that take it as their first argument. These cover
 * recharge-order cancellation, transfer-target lookup and profile updates.
 */
package member.network

import com.zaldezo.member.core.network.ApiEnvelope
import retrofit2.Response

/**
 * Member API calls that take the captured numeric id and one further argument.
 */
class MemberActionContinuation(
    private val repository: MemberRepository,
    private val orderId: Long,
) {
    /**
     * The order number is trimmed before sending, so " A1 " goes out as "A1". The native cancel
     * below does the same.
     */
    suspend fun cancelAlipayRechargeOrder(orderNum: String): Response<ApiEnvelope<NativeRechargeOrderData>> =
        repository.apiService.cancelAlipayRechargeOrder(orderId, orderNum.trim())

    suspend fun cancelNativeRechargeOrder(orderNum: String): Response<ApiEnvelope<NativeRechargeOrderData>> =
        repository.apiService.cancelNativeRechargeOrder(orderId, orderNum.trim())

    /**
     * Unlike the cancel calls, the query is sent exactly as given, with no trimming.
     */
    suspend fun resolveTransferTarget(query: String): Response<ApiEnvelope<TransferResolveData>> =
        repository.apiService.resolveTransferTarget(orderId, query)

    suspend fun resolveTransferTargetViaApiCall(query: String): TransferResolveData =
        ApiCall.callApi { resolveTransferTarget(query) }

    suspend fun updateProfile(request: UpdateProfileRequest): Response<ApiEnvelope<MemberProfile>> =
        repository.apiService.updateProfile(orderId, request)
}
