package member.network

internal class RegisterMemberCall(
    private val repository: MemberRepository,
    private val memberId: String,
    private val mobile: String,
    private val password: String,
    private val payPassword: String,
    private val inviteCode: String?,
) {

    /**
     * Fields are sent exactly as given, without the trimming done for temporary registration.
     * memberId is the request's Idempotency-Key.
     */
    suspend operator fun invoke() = repository.apiService.registerMember(
        idempotencyKey = memberId,
        req = RegisterMemberRequest(mobile, password, payPassword, inviteCode),
    )
}
