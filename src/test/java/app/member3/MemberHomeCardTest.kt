/*
 * Renders the member home card through AppCommon.memberHomeOverlay from the state of
 * app.member3.MemberViewModel, loaded against a local MemberApiServer. The tests check the
 * fallbacks for a member with no name or matching level, and the placeholder and error shown when
 * no one is signed in. openCard builds the client and view model and sets the Compose content. It
 * then drives the main looper until the load ends, before any assertion.
 */
package app.member3

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.common.AppCommon
import flow.MemberServiceClient
import kotlinx.coroutines.runBlocking
import member.network.MemberSessionStore
import memberapi.MemberApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The member home card's fallbacks and errors (the card itself runs from the launcher in
 * HomeOrdersAssetsTest): app.member3.MemberViewModel loads from the stand-in, and
 * AppCommon.memberHomeOverlay draws its state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemberHomeCardTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private lateinit var server: MemberApiServer
    private val context: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        server = MemberApiServer().also { it.start() }
        // Set before openCard builds its client, and cleared after each test.
        System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        // Starts signed out, so openCard(null) really has no session.
        runBlocking { MemberSessionStore.getDataStore(context).edit { it.clear() } }
    }

    @After
    fun tearDown() {
        System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
        server.stop()
    }

    /** The card of a member signed in on a fresh client, unfolded as the main screen starts it, once its load is done. */
    private fun openCard(phone: String?, password: String = ""): MemberViewModel {
        val client = MemberServiceClient(context)
        // With a null phone no login is made, and the view model loads with no session.
        if (phone != null) runBlocking { client.repository.login(phone, password) }
        val vm = MemberViewModel(client.serviceHolder, client.memberStore)
        rule.setContent {
            val state by vm.uiState.collectAsState()
            // Starts expanded; the toggle lambda flips it.
            var expanded by remember { mutableStateOf(true) }
            AppCommon.memberHomeOverlay(state, expanded, { expanded = !expanded }, { _: Float -> }, null, currentComposer, 0)
        }
        val end = System.currentTimeMillis() + 5_000
        // Polls loading for up to five seconds with 20 ms sleeps, then waits for Compose so the
        // nodes reflect the final state.
        while (vm.uiState.value.loading) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for the member")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        rule.waitForIdle()
        return vm
    }

    @Test
    fun withoutNameOrMatchingLevelTheFallbacksShow() {
        // Member 10003 has no real name, level price 0 and no caps.
        val vm = openCard("13800000003", "member345")
        // With no real name, the display name for user 10003 falls back to M10003.
        assertEquals("M10003", vm.uiState.value.displayName)
        rule.onNodeWithText("普通").assertExists()
        // With no caps, both progress values are full at 1f.
        assertEquals(1f, vm.uiState.value.todayPercent)
        assertEquals(1f, vm.uiState.value.totalPercent)
    }

    @Test
    fun noSignedInMemberKeepsThePlaceholderAndShowsTheError() {
        openCard(null)
        // The placeholder name stays, and the invalid-session error is drawn on the card.
        rule.onNodeWithText("未命名会员").assertExists()
        rule.onNodeWithText("登录信息无效，请重新登录").assertExists()
    }
}
