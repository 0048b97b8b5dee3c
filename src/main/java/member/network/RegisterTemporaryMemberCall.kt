package member.network

private class RegisterTemporaryMemberCall(
    private val repository: MemberRepository,
    private val mobile: String,
    private val code: String,
    private val channel: String,
    private val source: String
) {

    /**
     * A fresh request id is made on each invocation, so calling the same instance twice sends two
     * distinct ids.
     */
    suspend operator fun invoke() = repository.apiService.registerTemporaryMember(
        requestId = MemberRepository.newRequestId("temporary-register"),
        request = TemporaryMemberRegisterRequest(
            mobile = mobile.trim().uppercase(),
            code = code.trim(),
            channel = channel,
            source = source
        )
    )
}
