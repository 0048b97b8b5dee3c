/*
 * Checks how MemberServiceClient saves, restores and clears the member session in the app's
 * DataStore while it talks to an in-process MemberApiServer. Each test starts a fresh server,
 * points the client at it through a system property and empties the DataStore. stored() reads one
 * snapshot of the preferences. Saves and the client's start-up read finish asynchronously, so
 * tests poll with waitFor before they assert.
 */
package api

import android.app.Application
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import flow.MemberServiceClient
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import member.network.ApiErrorException
import member.network.MemberSessionStore
import member.network.SaveConfigCall
import member.network.userMessage
import memberapi.MemberApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The network layer as the app builds it (MemberServiceClient), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemberApiTest {
    private lateinit var server: MemberApiServer
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * This is a getter, so each use asks MemberSessionStore for the DataStore of the current
     * application context.
     */
    private val store get() = MemberSessionStore.getDataStore(context)

    @Before
    fun setUp() {
        server = MemberApiServer().also { it.start() }
        // MemberServiceClient reads its base URL from this property, so the property must be set
        // before any client is built.
        System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        runBlocking { store.edit { it.clear() } }
    }

    @After
    fun tearDown() {
        // The property is cleared so that nothing run later still points at the stopped server.
        System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun stored(): Preferences = runBlocking { store.data.first() }

    /**
     * Polls every 20 ms and fails after 5 s. The condition is evaluated again each round, so it
     * may read the store many times.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    @Test
    fun memberLoginIsSavedAndRestoredByTheNextClient() {
        // The mobile padded with spaces still logs in as member 10001, as the assertions below
        // show.
        val data = runBlocking { MemberServiceClient(context).repository.login(" 13800000001 ", "member123") }
        waitFor("the saved token") { stored()[MemberSessionStore.tokenKey] == data.accessToken }
        assertEquals(10001L, stored()[MemberSessionStore.memberUserIdKey])
        assertEquals("member", stored()[MemberSessionStore.principalTypeKey])
        assertEquals(data.expiresAt, stored()[MemberSessionStore.expiresAtKey])

        val restarted = MemberServiceClient(context)
        // loading reads true once the new client's start-up read of the stored session has
        // finished.
        waitFor("the restored session") { restarted.memberStore.loading.value }
        val state = restarted.memberStore.stateFlow.value
        assertEquals(data.accessToken, state.token)
        assertEquals(10001L, state.memberUserId)
        // The restored token signs requests: the member's own summary is served.
        runBlocking { restarted.serviceHolder.queryDrawsSince(10001L) }
    }

    @Test
    fun temporaryLoginReplacesTheMemberKeys() {
        val client = MemberServiceClient(context)
        runBlocking { client.repository.login("13800000001", "member123") }
        waitFor("the member session") { stored()[MemberSessionStore.memberUserIdKey] == 10001L }
        // The temporary login overwrites the session: the principal type, temporary id and
        // temporary number are set, and the member id key is removed.
        val data = runBlocking { client.repository.loginTemporary("13900000001", "temp123") }
        waitFor("the temporary session") { stored()[MemberSessionStore.tokenKey] == data.accessToken }
        assertEquals("temporary_member", stored()[MemberSessionStore.principalTypeKey])
        assertEquals(50001L, stored()[MemberSessionStore.temporaryMemberIdKey])
        assertEquals("T50001", stored()[MemberSessionStore.temporaryNoKey])
        assertNull(stored()[MemberSessionStore.memberUserIdKey])
        // The in-memory state switches as well, not only the stored keys.
        assertEquals("temporary_member", client.memberStore.stateFlow.value.principalType)
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersText() {
        val client = MemberServiceClient(context)
        try {
            runBlocking { client.repository.login("13800000001", "wrong") }
            // fail throws an AssertionError, which the catch below does not take, so a login that
            // goes through fails the test.
            fail("login with a wrong password went through")
        } catch (e: ApiErrorException) {
            assertEquals(401, e.statusCode)
            assertTrue(e.userMessage(), e.userMessage().contains("账号或密码"))
        }
        // A refused login leaves no token in the store.
        assertNull(stored()[MemberSessionStore.tokenKey])
    }

    @Test
    fun expiredStoredSessionIsResetOnStart() {
        // Seeds a session whose expiry has already passed, before any client is built.
        runBlocking {
            store.edit {
                it[MemberSessionStore.tokenKey] = "old-token"
                it[MemberSessionStore.memberUserIdKey] = 10001L
                it[MemberSessionStore.expiresAtKey] = "2020-01-01T00:00:00Z"
            }
        }
        val client = MemberServiceClient(context)
        waitFor("the start-up read") { client.memberStore.loading.value }
        // The in-memory token is reset to empty at start, and the stored keys are removed
        // afterwards.
        assertEquals("", client.memberStore.stateFlow.value.token)
        waitFor("the wiped store") { stored()[MemberSessionStore.tokenKey] == null }
        assertNull(stored()[MemberSessionStore.memberUserIdKey])
    }

    @Test
    fun aTokenTheServerRefusesEndsTheSession() {
        val client = MemberServiceClient(context)
        val data = runBlocking { client.repository.login("13800000002", "member234") }
        // From now on the server refuses this token, so the next signed call fails with 401.
        server.expireToken(data.accessToken)
        try {
            runBlocking { client.serviceHolder.queryDrawsSince(10002L) }
            fail("an expired token was accepted")
        } catch (e: ApiErrorException) {
            assertEquals(401, e.statusCode)
        }
        // After that 401, the client empties its in-memory token.
        assertEquals("", client.memberStore.stateFlow.value.token)
    }

    @Test
    fun selectedLineIsStoredAndRestored() {
        val client = MemberServiceClient(context)
        // coroutineScope waits for the save to finish before runBlocking returns, so the second
        // client reads the saved line.
        runBlocking { coroutineScope { SaveConfigCall(client.lineStore, "line_2", null).invoke(this) } }
        assertEquals("line_2", MemberServiceClient(context).currentLine.id)
    }
}
