package member.network

import com.zaldezo.member.core.network.ApiEnvelope
import retrofit2.Response

/**
 * Creates a recharge order: [variant] 0 uses the Alipay endpoint, any other value the native one.
 * A blank [requestId] is sent as null.
 */
internal suspend fun rechargeOrderCall(
    variant: Int,
    repository: MemberRepository,
    memberId: Long,
    requestId: String,
    amount: Double,
) =
    when (variant) {
        // Both endpoints get the same memberId, requestId and amount body. A whitespace-only
        // requestId also becomes null.
        0 -> repository.apiService.createAlipayRechargeOrder(
            userId = memberId,
            idempotencyKey = requestId.ifBlank { null },
            req = RechargeRequest(amount = amount),
        )

        else -> repository.apiService.createNativeRechargeOrder(
            userId = memberId,
            idempotencyKey = requestId.ifBlank { null },
            req = RechargeRequest(amount = amount),
        )
    }

/** The call above as the block that [ApiCall.callApi] runs; [continuation] is the decompiled caller's unused slot. */
class RechargeOrderCall(
    private val repository: MemberRepository,
    private val memberId: Long,
    private val requestId: String,
    private val amount: Double,
    continuation: Any?,
    private val variant: Int,
) : suspend () -> Response<ApiEnvelope<NativeRechargeOrderData>> {
    override suspend fun invoke() = rechargeOrderCall(variant, repository, memberId, requestId, amount)
}
