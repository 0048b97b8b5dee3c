/*
 * Tests the pending native recharge order that SessionManager keeps in the session DataStore,
 * across several SessionManager instances that share one store. Saving is asynchronous, so the
 * test polls the stored keys before it reads them back. The order survives a new SessionManager
 * only for member 10001. onTokenRefresh clears it only when the order number matches.
 */
package member.network

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The pending recharge order in the session store: kept for its member through UserInfoWriter, cleared by its number. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PendingRechargeOrderTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    private val store get() = MemberSessionStore.getDataStore(context)

    @Before
    fun clearStore() {
        // Empties the shared store so no order from another test is restored.
        runBlocking { store.edit { it.clear() } }
    }

    /**
     * Polls every 20 ms and fails the test after about 5 seconds.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    @Test
    fun createdOrderOutlivesARestartForItsMemberOnlyAndGoesWithItsNumber() {
        val session = SessionManager(context)
        // Continues only once loading reads true.
        waitFor("the restored session") { session.loading.value }
        val order = session.parseMemberInfo("""{"request_no":"RN1","pay_channel":"wechat_native","amount":50.0,"status":"created","code_url":"weixin://pay/RN1"}""")!!
        session.savePendingOrder(10001L, order)
        // The save runs asynchronously, so the test waits until the member id key shows up in the
        // store.
        waitFor("the stored order") { runBlocking { store.data.first()[MemberSessionStore.pendingNativeRechargeUserIdKey] } == 10001L }

        val restarted = SessionManager(context)
        val restored = runBlocking { restarted.loadMemberInfo(10001L) }!!
        assertEquals("RN1", restored.requestNo)
        assertEquals("weixin://pay/RN1", restored.codeUrl)
        // The stored order belongs to 10001, so another member gets null.
        assertNull(runBlocking { restarted.loadMemberInfo(10002L) })

        // Another order's number leaves it; its own number clears it.
        session.onTokenRefresh(10001L, "RN2")
        // RN2 does not match the stored RN1, so the order stays.
        assertEquals("RN1", runBlocking { session.loadMemberInfo(10001L) }?.requestNo)
        session.onTokenRefresh(10001L, "RN1")
        waitFor("the cleared order") { runBlocking { store.data.first()[MemberSessionStore.pendingNativeRechargeOrderJsonKey] } == null }
        // A fresh SessionManager confirms the clear reached the store itself.
        assertNull(runBlocking { SessionManager(context).loadMemberInfo(10001L) })
    }
}
