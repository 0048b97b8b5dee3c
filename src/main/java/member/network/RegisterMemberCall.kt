package member.network

private class RegisterMemberCall(
    private val repository: MemberRepository,
    private val memberId: String,
    private val nickname: String,
    private val mobile: String,
    private val channel: String,
    private val source: String
) {

    /**
     * Fields are sent exactly as given, without the trimming done for temporary registration.
     */
    suspend operator fun invoke() = repository.apiService.registerMember(
        memberId = memberId,
        request = RegisterMemberRequest(
            nickname = nickname,
            mobile = mobile,
            channel = channel,
            source = source
        )
    )
}
