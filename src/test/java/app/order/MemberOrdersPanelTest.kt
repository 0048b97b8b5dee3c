/*
 * Checks that MemberOrdersViewModel, built on a new MemberServiceClient with no stored session,
 * ends its load with a login error. setUp clears the session store and starts the server, and the
 * property points the client at that server. The test pumps the main looper until loading turns
 * false, fails after five seconds, and then reads the error message.
 */
package app.order

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import flow.MemberServiceClient
import kotlinx.coroutines.runBlocking
import member.network.MemberSessionStore
import memberapi.MemberApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * My orders without a signed-in member: MemberOrdersViewModel refuses the load before any call
 * (the page itself runs from the launcher in HomeOrdersAssetsTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemberOrdersPanelTest {
    private lateinit var server: MemberApiServer
    private val context: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        server = MemberApiServer().also { it.start() }
        System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        runBlocking { MemberSessionStore.getDataStore(context).edit { it.clear() } }
    }

    @After
    fun tearDown() {
        System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun noSignedInMemberIsRefusedBeforeAnyCall() {
        // No login is made, so the client's member store holds no session.
        val client = MemberServiceClient(context)
        val vm = MemberOrdersViewModel(client.serviceHolder, client.memberStore)
        val end = System.currentTimeMillis() + 5_000
        // Loops until loading is false. Each pass drains the main looper, where the view model's
        // result is applied.
        while (vm.uiState.value.loading) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for the load")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("登录信息无效，请重新登录", vm.uiState.value.errorMessage)
    }
}
