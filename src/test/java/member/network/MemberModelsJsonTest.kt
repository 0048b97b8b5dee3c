/*
 * Drives the real MemberApiService through Retrofit with the kotlinx converter against a local
 * MemberApiServer. It checks two things: login requests carry the wire keys and decode into the
 * envelope, and a missing required field throws MissingFieldException both in the converter and in
 * direct decoding. JUnit builds a new instance for each test, so each test starts its own server,
 * and @After stops it.
 */
package member.network

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.zaldezo.member.core.network.ApiEnvelope
import com.zaldezo.member.core.network.MemberApiService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import memberapi.MemberApiServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

class MemberModelsJsonTest {
    // The app's Json: ApiCall and SessionManager build it with ignoreUnknownKeys = true.
    private val json = Json { ignoreUnknownKeys = true }
    private val jsonType = "application/json".toMediaType()
    private val server = MemberApiServer().also { it.start() }
    private val retrofit = Retrofit.Builder()
        .baseUrl(server.baseUrl)
        .addConverterFactory(json.asConverterFactory(jsonType))
        .build()
    private val api = retrofit.create(MemberApiService::class.java)

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun testLoginSendsWireKeysAndDecodesEnvelope() = runBlocking {
        // The ids, the uid and the credentials come from the server's default seed.
        val ok = api.loginMember(MemberLoginRequest("13800000001", "member123"))
        assertTrue(ok.isSuccessful)
        val data = ok.body()!!.data!!
        assertFalse(data.accessToken.isEmpty())
        assertEquals(20001L, data.principalId)
        assertEquals(10001L, data.memberUserId)
        assertEquals("M10001", data.uid)

        val refused = api.loginMember(MemberLoginRequest("13800000001", "wrong"))
        // A wrong password gives a non-2xx response, so isSuccessful is false.
        assertFalse(refused.isSuccessful)
    }

    @Test
    fun testMissingRequiredFieldThrows() {
        // The type Retrofit takes from loginMember's continuation: ApiEnvelope<MemberLoginData>.
        val method = MemberApiService::class.java.methods.first { it.name == "loginMember" }
        // A suspend method's last parameter is Continuation<? super
        // Response<ApiEnvelope<MemberLoginData>>>. The wildcard's lower bound is Response<...>,
        // and the first type argument of Response is the envelope type.
        val continuation = method.genericParameterTypes.last() as ParameterizedType
        val response = (continuation.actualTypeArguments[0] as WildcardType).lowerBounds[0] as ParameterizedType
        val envelopeType: Type = response.actualTypeArguments[0]
        // Asks Retrofit for the same converter a real call would use, with no annotations.
        val converter = retrofit.responseBodyConverter<ApiEnvelope<MemberLoginData>>(envelopeType, arrayOf())
        try {
            // The data object has no access_token, so the exception lists exactly that field.
            converter.convert("""{"code":"0","data":{"principal_id":7,"username":"alice"}}""".toResponseBody(jsonType))
            fail("access_token is required")
        } catch (e: MissingFieldException) {
            assertEquals(listOf("access_token"), e.missingFields)
        }
        try {
            json.decodeFromString(MemberLoginRequestSerializer.INSTANCE, """{"username":"alice"}""")
            fail("password is required")
        } catch (e: MissingFieldException) {
            // contains, not equals, so other absent fields in the same body do not fail the check.
            assertTrue(e.missingFields.contains("password"))
        }
    }
}
