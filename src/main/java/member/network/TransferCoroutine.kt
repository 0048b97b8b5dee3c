/*
 * Sends a transfer of amount to toUserId under the given id through the repository's service, and
 * wraps that call in a no-argument suspend function object that ApiCall.callApi can run later.
 */
package member.network

import com.zaldezo.member.core.network.ApiEnvelope
import retrofit2.Response

suspend fun MemberRepository.transfer(
    id: Long,
    toUserId: Long,
    amount: Double,
) = apiService.applyTransfer(id, TransferApplyRequest(toUserId, amount))

/** [transfer] as the block that [ApiCall.callApi] runs. */
class TransferCoroutine(
    private val repository: MemberRepository,
    private val id: Long,
    private val toUserId: Long,
    private val amount: Double,
) : suspend () -> Response<ApiEnvelope<TransferResponse>> {
    override suspend fun invoke() = repository.transfer(id, toUserId, amount)
}
