package app.member2

/** What a login request sends: the account as phone, the password as typed, and the member type. */
data class LoginParams(
    val phone: String,
    val password: String,
    val mode: String,
)
