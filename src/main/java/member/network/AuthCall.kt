package member.network

/**
 * Runs the authentication request selected by [variant]:
 * 0 changes the password, 1 logs in a member, any other value logs in a temporary member.
 */
internal suspend fun authCall(
    variant: Int,
    repository: MemberRepository,
    credential: String,
    password: String,
) = when (variant) {
    // Variant 0 sends the credential as the temporary password. Only the temporary-member login
    // trims the credential.
    0 -> repository.apiService.changePassword(
        ChangePasswordRequest(credential, password),
    )

    1 -> repository.apiService.loginMember(
        MemberLoginRequest(credential, password),
    )

    else -> repository.apiService.loginTemporaryMember(
        TemporaryMemberLoginRequest(credential.trim(), password),
    )
}
