/*
 * Looks up a recharge order's status, using the Alipay endpoint for selector 0 and the native
 * endpoint otherwise.
 */
package member.network

import com.zaldezo.member.core.network.ApiEnvelope
import retrofit2.Response

suspend fun queryRechargeOrderStatus(
    repository: MemberRepository,
    memberId: Long,
    rawOrderNo: String,
    channel: String,
    selector: Int
): Response<ApiEnvelope<NativeRechargeOrderData>> {
    // Trimming turns " A1 " into "A1" before the lookup.
    val orderNo = rawOrderNo.trim()
    return when (selector) {
        0 -> repository.apiService.queryAlipayRechargeOrderStatus(userId = memberId, requestNo = orderNo, force = channel)
        else -> repository.apiService.queryNativeRechargeOrderStatus(userId = memberId, requestNo = orderNo, force = channel)
    }
}
