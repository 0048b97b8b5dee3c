package app.member2

/** What a registration request sends, read from the form when it is submitted. */
data class RegisterParams(
    val mode: String,
    val inviteCode: String,
    val phone: String,
    val password: String,
    val payPassword: String,
)
