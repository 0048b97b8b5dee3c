package member.network

/** The server's message of a failed call, or [fallback] when it sent none. */
fun ApiErrorException.userMessage(fallback: String = ""): String = errorMessage.trim().ifBlank { fallback }

/**
 * True when the text holds any of [parts], ignoring case, spaces, '_' and '-', so the code
 * INVALID_CREDENTIALS matches "invalidcredentials".
 */
fun String.containsAny(vararg parts: String): Boolean {
    val normalized = lowercase().filterNot { it.isWhitespace() || it == '_' || it == '-' }
    return parts.any { normalized.contains(it.lowercase()) }
}

internal object MemberViewModel {
    /** The server's message, else its error code, else the HTTP status. */
    fun buildErrorMessage(httpCode: Int, code: String, message: String): String = when {
        message.isNotBlank() -> message
        code.isNotBlank() -> code
        else -> "请求失败（HTTP $httpCode）"
    }
}

/** Runs a repository call; its ApiErrorException reaches the caller's catch as it is. */
suspend fun <T> withApiErrors(block: suspend () -> T): T = block()
// Assets (app/member): the text an error's messages are matched on, and its message or a fallback.
/** The server's message and error code together, so containsAny finds either. */
fun ApiErrorException.errorText(): String = "$errorMessage $errorCode"

@JvmName("errorTextOf")
fun errorText(error: ApiErrorException): String = error.errorText()

fun apiErrorText(error: ApiErrorException): String = error.errorText()

fun ApiErrorException.errorOr(fallback: String): String = userMessage(fallback)

@JvmName("errorOrOf")
fun errorOr(error: ApiErrorException, fallback: String): String = error.userMessage(fallback)

fun ApiErrorException.errorMessageOr(fallback: String): String = userMessage(fallback)

fun apiErrorMessage(error: ApiErrorException, fallback: String): String = error.userMessage(fallback)

@JvmName("containsAnyOf")
fun containsAny(text: String, vararg parts: String): Boolean = text.containsAny(*parts)

/** Points as shown in messages: at most two decimals, no trailing zeros (50.0 gives "50"). */
fun formatPoints(value: Double): String =
    java.math.BigDecimal.valueOf(value).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
