package app.validation

/** Input rules of the registration and profile forms. */
object PhoneValidator {
    /** A mainland China mobile number: 11 digits starting with 1 and 3 to 9. */
    @JvmField
    val PHONE_PATTERN = Regex("^1[3-9]\\d{9}$")

    /** Five upper-case letters or digits. */
    @JvmField
    val INVITE_CODE_PATTERN = Regex("^[A-Z0-9]{5}$")

    fun isValid(phone: String): Boolean = PHONE_PATTERN.matches(phone.trim())
}
