/*
 * Registers a temporary member using a fresh "temporary-register" request id as the idempotency
 * key. The invite code is trimmed and upper-cased and the mobile is trimmed; both passwords are
 * sent as given.
 */
package member.network

internal class RegisterTemporaryMemberCall(
    private val repository: MemberRepository,
    private val inviteCode: String,
    private val mobile: String,
    private val password: String,
    private val payPassword: String,
) {

    suspend operator fun invoke() = repository.apiService.registerTemporaryMember(
        idempotencyKey = MemberRepository.newRequestId("temporary-register"),
        req = TemporaryMemberRegisterRequest(inviteCode.trim().uppercase(), mobile.trim(), password, payPassword),
    )
}
