/*
 * Builds the networking stack: session and route stores, a shared HTTP client with two request
 * interceptors, and a Retrofit service bound to the current line's base URL. The current line is
 * the stored route if it is found, else the first release line, else a built-in default. A system
 * property can redirect every base URL, both for the services and for the AppCommon.baseUrl set at
 * construction. probeLine builds a throwaway service on a client with three-second timeouts, so
 * health checks fail quickly.
 */
package flow

import android.content.Context
import api.MemberApi
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.zaldezo.member.core.network.MemberApiService
import app.common.AppCommon
import errors.SuspendFlowError
import kotlinx.serialization.json.Json
import member.network.ApiLine
import member.network.ApiLines
import member.network.ApiRouteManager
import member.network.MemberRepository
import network.RequestInterceptor
import member.network.SessionManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

class MemberServiceClient(
    context: Context,
) {
    @JvmField val memberStore: SessionManager = SessionManager(context)
    @JvmField val lineStore: ApiRouteManager = ApiRouteManager(context)
    private val json: Json = Json { ignoreUnknownKeys = true }
    /**
     * Logging is attached, but its level is NONE, so it records nothing until that level is
     * raised.
     */
    @JvmField val httpClient: OkHttpClient = run {
        val logging = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(RequestInterceptor(memberStore, 0))
            .addInterceptor(RequestInterceptor(memberStore, 1))
            .addInterceptor(logging)
            .build()
    }

    // Short timeouts so that an unreachable line fails fast when probed.
    private val probeClient: OkHttpClient = httpClient.newBuilder()
        .connectTimeout(3, TimeUnit.SECONDS)
        .readTimeout(3, TimeUnit.SECONDS)
        .writeTimeout(3, TimeUnit.SECONDS)
        .build()
    @JvmField var currentLine: ApiLine =
        ApiLines.findLine(lineStore.selectedRoute)
        ?: ApiLines.releaseLines().firstOrNull()
        ?: ApiLine("line_default", "\u7ebf\u8def1", "https://api.member.example/", false)
    /**
     * Property initializers run in order: currentLine must exist before this line, and memberApi
     * before serviceHolder copies it.
     */
    @JvmField var memberApi: MemberApiService = createService(currentLine.baseUrl, httpClient)
    @JvmField val serviceHolder: MemberRepository = MemberRepository()
        .also { it.apiService = memberApi }
    @JvmField val repository: MemberApi = MemberApi(serviceHolder, memberStore)

    init {
        // A blank result leaves AppCommon.baseUrl unchanged.
        apiBaseUrl(currentLine.baseUrl).trim().toString().let { baseUrl ->
            if (!baseUrl.isBlank()) {
                AppCommon.baseUrl = baseUrl
            }
        }
    }

    suspend fun probeLine(line: ApiLine) {
        val response = createService(line.baseUrl, probeClient).probeHealth()
        // Any unsuccessful status counts as unavailable, and the thrown error carries the
        // response.
        if (!response.isSuccessful) {
            throw SuspendFlowError(response)
        }
    }

    /**
     * Each call builds a new Retrofit instance, and the JSON parser ignores unknown keys so that
     * extra response fields don't break parsing.
     */
    fun createService(
        baseUrl: String,
        client: OkHttpClient,
    ): MemberApiService = Retrofit.Builder()
        .baseUrl(apiBaseUrl(baseUrl))
        .client(client)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(MemberApiService::class.java)

    companion object {
        /** System property that points every line at another server, e.g. a local stand-in. */
        const val BASE_URL_PROPERTY = "member.api.baseUrl"

        /** The line's base URL, or the one the property names when it is set. */
        @JvmStatic
        fun apiBaseUrl(lineBaseUrl: String): String =
            System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: lineBaseUrl
    }
}
