package member.network

import com.zaldezo.member.core.network.ApiEnvelope
import retrofit2.Response

/**
 * id is passed separately; the body holds only amount.
 */
suspend fun MemberRepository.withdraw(
    id: Long,
    amount: Double,
) = apiService.applyWithdraw(id, WithdrawRequest(amount))

/**
 * Same shape as withdraw, but sent to the exchange endpoint.
 */
suspend fun MemberRepository.exchangeKangdou(
    id: Long,
    amount: Double,
) = apiService.exchangeKangdou(id, KangdouExchangeRequest(amount))

/**
 * [withdraw] (variant 0) or [exchangeKangdou] (any other) as the block that [ApiCall.callApi] runs; the caller
 * names the answer's type, [WithdrawApplyData] or [KangdouExchangeData]. [continuation] is the decompiled caller's
 * unused slot.
 */
class WithdrawOrExchangeCoroutine<T>(
    private val repository: MemberRepository,
    private val id: Long,
    private val amount: Double,
    continuation: Any?,
    private val variant: Int,
) : suspend () -> Response<ApiEnvelope<T>> {
    constructor(repository: MemberRepository, id: Long, amount: Double, variant: Int) : this(repository, id, amount, null, variant)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = (if (variant == 0) repository.withdraw(id, amount) else repository.exchangeKangdou(id, amount)) as Response<ApiEnvelope<T>>
}
