/*
 * Unwraps a Retrofit response whose body is an ApiEnvelope into its data, or throws
 * ApiErrorException. callApi runs the given request block. On a non-2xx status it takes code,
 * traceId and message from the body envelope first and from the decoded error body second, then
 * throws. On a 2xx status it returns envelope.data. The json instance is built once with the
 * object and is used only to decode error bodies.
 */
package member.network

import app.common.AppCommon
import com.zaldezo.member.core.network.ApiEnvelope
import kotlinx.serialization.json.Json
import retrofit2.Response

internal object ApiCall {

    val json: Json = AppCommon.buildJson(JsonConfigBlock.DEFAULT_JSON)

    @JvmStatic
    suspend fun <T> callApi(block: suspend () -> Response<out ApiEnvelope<out T>>): T {
        val response = block()
        val envelope = response.body()
        val httpCode = response.code()
        if (!response.isSuccessful) {
            val rawErrorText = response.errorBody()?.string().orEmpty().trim()
            // runCatching turns an empty or non-JSON error body into null, so every field falls
            // back to the blank string instead of failing the decode.
            val errorEnvelope = runCatching { json.decodeFromString(ApiErrorEnvelopeSerializer.INSTANCE, rawErrorText) as ApiErrorEnvelope }.getOrNull()
            // Body envelope wins: if envelope code is blank and the error body has "E1", code
            // becomes "E1".
            val code = envelope?.code.orEmpty().ifBlank {
                errorEnvelope?.code.orEmpty()
            }
            val traceId = envelope?.traceId.orEmpty().ifBlank {
                errorEnvelope?.traceId.orEmpty()
            }
            val message = envelope?.message.orEmpty()
                .ifBlank { errorEnvelope?.message.orEmpty() }
                .ifBlank {
                    // Raw error text is only shown when it is not markup or JSON.
                    if (rawErrorText.isBlank() || rawErrorText.startsWith("<") || rawErrorText.startsWith("{") || rawErrorText.startsWith("[")) {
                        ""
                    } else {
                        // Plain-text bodies are capped at 300 characters for display.
                        rawErrorText.take(300)
                    }
                }
            throw ApiErrorException(
                httpCode,
                traceId,
                code,
                MemberViewModel.buildErrorMessage(
                    httpCode = httpCode,
                    code = code,
                    message = message,
                )
            )
        }
        // A 2xx status with a null body or null data still throws, carrying the status (e.g. 200)
        // and a fallback message.
        return envelope?.data ?: throw ApiErrorException(
            httpCode,
            envelope?.traceId.orEmpty(),
            envelope?.code.orEmpty(),
            MemberViewModel.buildErrorMessage(
                httpCode = httpCode,
                code = envelope?.code.orEmpty(),
                message = envelope?.message.orEmpty().ifBlank { "服务返回空数据" },
            )
        )
    }
}
