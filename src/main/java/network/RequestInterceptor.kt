package network

import member.network.SessionManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The two interceptors of the member API client. Kind 0 signs each request with the session's
 * bearer token; kind 1 resets the session when the server refuses that token (401), so the app
 * falls back to the login screen.
 */
class RequestInterceptor(
    private val sessionStore: SessionManager,
    private val kind: Int,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = sessionStore.stateFlow.value.token.trim()
        if (kind == 0) {
            val request = chain.request()
            // A request that already names its own credentials, or a signed-out session, goes as is.
            if (token.isBlank() || request.header("Authorization") != null) {
                return chain.proceed(request)
            }
            return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
        }
        val response = chain.proceed(chain.request())
        if (response.code == 401 && token.isNotBlank() && sessionStore.stateFlow.value.token.trim() == token) {
            sessionStore.reset()
        }
        return response
    }
}
