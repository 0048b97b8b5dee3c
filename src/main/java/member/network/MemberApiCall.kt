/*
 * Dispatches on the integer variant to one of ten branches, each against the repository's
 * apiService and each driven by the same string value. Branches 0–2, 6, 7 and the fallback return
 * the service result directly. Branches 3–5 pass the value only to resolveMemberType and wrap the
 * chosen endpoint in ApiCall.callApi, as does 8. The declared result is Any?, so callers must cast
 * it to the response type they expect.
 */
package member.network

import com.zaldezo.member.core.network.ApiEnvelope
import retrofit2.Response

/**
 * Runs the member API request selected by [variant] with [value].
 * Variants 3 to 5 (lottery status, scroll messages, activity) pick the member or temporary-member endpoint
 * from the principal type in [value].
 */
internal suspend fun memberApiCall(
    variant: Int,
    repository: MemberRepository,
    value: String,
): Any? {
    val service = repository.apiService
    return when (variant) {
        // A fresh request id is built on every call, so a retried conversion goes out with a
        // different idempotency key.
        0 -> service.convertTemporaryMember(
            idempotencyKey = MemberRepository.newRequestId("temporary-convert"),
            req = TemporaryMemberConvertRequest(value),
        )

        1 -> service.drawLottery(value)

        2 -> service.drawTemporaryLottery(value)

        // Only "member" and "temporary_member" pick an endpoint; any other principal type throws
        // IllegalStateException here.
        3 -> {
            when (MemberRepository.resolveMemberType(value)) {
                "member" -> ApiCall.callApi { service.fetchLotteryStatus() }
                "temporary_member" -> ApiCall.callApi { service.fetchTemporaryLotteryStatus() }
                else -> throw IllegalStateException("unreachable")
            }
        }

        4 -> {
            when (MemberRepository.resolveMemberType(value)) {
                "member" -> ApiCall.callApi { service.fetchLotteryScrollMessages() }
                "temporary_member" -> ApiCall.callApi { service.fetchTemporaryLotteryScrollMessages() }
                else -> throw IllegalStateException("unreachable")
            }
        }

        5 -> {
            when (MemberRepository.resolveMemberType(value)) {
                "member" -> ApiCall.callApi { service.fetchLotteryActivity() }
                "temporary_member" -> ApiCall.callApi { service.fetchTemporaryLotteryActivity() }
                else -> throw IllegalStateException("unreachable")
            }
        }

        6 -> service.fetchNotification(value)

        7 -> service.fetchProductsByArea(value)

        // Re-enters this function as variant 7 and casts its Any? result, so changing branch 7's
        // return type breaks this cast at runtime.
        8 -> ApiCall.callApi { memberApiCall(7, repository, value) as Response<ApiEnvelope<ProductCatalogListData>> }

        else -> service.fetchTemporaryMemberNotification(value)
    }
}
