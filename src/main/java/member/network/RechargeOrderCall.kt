package member.network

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
            memberId = memberId,
            requestId = requestId.ifBlank { null },
            body = RechargeRequest(amount = amount),
        )

        else -> repository.apiService.createNativeRechargeOrder(
            memberId = memberId,
            requestId = requestId.ifBlank { null },
            body = RechargeRequest(amount = amount),
        )
    }
