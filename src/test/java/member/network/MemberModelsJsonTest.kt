package member.network

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.zaldezo.member.core.network.ApiEnvelope
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Retrofit

class MemberModelsJsonTest {
    // The app's Json: ApiCall and SessionManager build it with ignoreUnknownKeys = true.
    private val json = Json { ignoreUnknownKeys = true }
    private val jsonType = "application/json".toMediaType()

    // Retrofit's converter gets the Java types of a service method, as it does for MemberApiService.
    private interface Shapes {
        fun login(body: MemberLoginRequest): ApiEnvelope<MemberLoginData>
    }

    private val retrofit = Retrofit.Builder()
        .baseUrl("http://127.0.0.1/")
        .addConverterFactory(json.asConverterFactory(jsonType))
        .build()
    private val login = Shapes::class.java.getMethod("login", MemberLoginRequest::class.java)

    private fun decodeLogin(wire: String): ApiEnvelope<MemberLoginData> =
        retrofit.responseBodyConverter<ApiEnvelope<MemberLoginData>>(login.genericReturnType, arrayOf())
            .convert(wire.toResponseBody(jsonType))!!

    @Test
    fun testLoginEnvelopeDecodesAndRequestEncodesWithWireKeys() {
        val wire = """{"code":"0","message":"ok","data":{"access_token":"tok-1","principal_id":7,""" +
            """"member_user_id":42,"uid":"M042","username":"alice","expires_at":"2026-12-31","extra":1},"trace_id":"t-9"}"""
        val envelope = decodeLogin(wire)
        assertEquals("t-9", envelope.traceId)
        val data = envelope.data!!
        assertEquals("tok-1", data.accessToken)
        assertEquals(7L, data.principalId)
        assertEquals(42L, data.memberUserId)
        assertEquals("alice", data.username)
        assertEquals("", data.role)

        val body = retrofit.requestBodyConverter<MemberLoginRequest>(MemberLoginRequest::class.java, arrayOf(), arrayOf())
            .convert(MemberLoginRequest("alice", "s3cret"))!!
        val buffer = Buffer()
        body.writeTo(buffer)
        assertEquals("""{"username":"alice","password":"s3cret"}""", buffer.readUtf8())
    }

    @Test
    fun testMissingRequiredFieldThrows() {
        try {
            decodeLogin("""{"code":"0","data":{"principal_id":7,"username":"alice"}}""")
            fail("access_token is required")
        } catch (e: MissingFieldException) {
            assertEquals(listOf("access_token"), e.missingFields)
        }
        try {
            json.decodeFromString(MemberLoginRequestSerializer.INSTANCE, """{"username":"alice"}""")
            fail("password is required")
        } catch (e: MissingFieldException) {
            assertTrue(e.missingFields.contains("password"))
        }
    }
}
