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
