/*
 * Drives the real launch path under Robolectric: each test types into the launcher's login screen,
 * takes the intent it asked Robolectric to start, and launches NativeMainActivity with that intent
 * by hand. One MemberApiServer serves the whole class, and its base URL is published through a
 * system property before any test runs. The stored session is cleared around every test, so each
 * test starts logged out. The tests check the tabs and the orders and assets pages, the
 * temporary-member notice, and the path back to login when the token is refused.
 */
package com.zaldezo.member.nativeui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zaldezo.member.KangMemberApp
import com.zaldezo.member.MainActivity
import flow.MemberServiceClient
import kotlinx.coroutines.runBlocking
import member.network.MemberSessionStore
import memberapi.MemberApiServer
import org.junit.AfterClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * From the launcher: a login through the login screen hands over to NativeMainActivity (its bottom
 * tabs and routes), and logout or a lost session goes back to the login screen as a new task.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * An empty rule launches nothing itself: each test opens its own activities through
     * ActivityScenario, and the rule finds the Compose content that is showing at the time.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The cast requires the application class to be KangMemberApp; any other class fails with
     * ClassCastException.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>() as KangMemberApp

    /**
     * Clearing on both sides means a login persisted by one test never carries over into the next
     * test.
     */
    @Before
    @After
    fun clearSession() {
        clearStoredSession(app)
    }

    private fun awaitMain(what: String, condition: () -> Boolean) = compose.awaitMain(what, condition)

    /**
     * Matching the Button role as well as the text picks the login button, not some other node
     * that shows the same text.
     */
    private val loginButton = hasText("登录") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    /** Logs in through the launcher's login screen; returns the intent it started. */
    private fun logIn(account: String, password: String, temporary: Boolean = false): Intent {
        // The package must declare a launcher activity; if it does not, the !! throws before any
        // test step runs.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var next: Intent? = null
        // use closes the login scenario before the main screen is launched separately from the
        // captured intent.
        ActivityScenario.launch<Activity>(launcher).use {
            // The temporary-member choice is made before the credentials are typed.
            if (temporary) compose.onNodeWithText("临时会员").performClick()
            compose.onNodeWithText("账号").performTextInput(account)
            compose.onNodeWithText("密码").performTextInput(password)
            compose.onNode(loginButton).performScrollTo().performClick()
            // Robolectric records a started activity without running it; nextStartedActivity takes
            // the recorded intent off the queue, so the wait ends once the login has asked for a
            // new screen.
            awaitMain("the main screen") { next = shadowOf(app).nextStartedActivity; next != null }
        }
        // This fails if the login sent the member anywhere other than NativeMainActivity.
        assertEquals(NativeMainActivity::class.java.name, next!!.component!!.className)
        return next!!
    }

    @Test
    fun loginOpensTheMainScreenWithItsTabs() {
        ActivityScenario.launch<NativeMainActivity>(logIn("13800000001", "member123")).use {
            compose.foldMemberHome()
            for (tab in listOf("商城", "订单", "首页", "资产", "我的")) compose.onNodeWithText(tab).assertExists()
            compose.onNodeWithText("订单").performClick()
            // The orders load from the server after the tab opens, so the test polls; the count of
            // 3 is the server's seeded data for 13800000001.
            awaitMain("the orders") { compose.onAllNodes(hasText("共 3 条订单")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("资产").performClick()
            awaitMain("the assets") { compose.onAllNodes(hasText("康豆价格 1.5 积分/个")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun aTemporaryMemberGetsTheNoticeOutsideItsRoutes() {
        ActivityScenario.launch<NativeMainActivity>(logIn("13900000001", "temp123", temporary = true)).use {
            awaitMain("the update check") { compose.onAllNodes(hasText("我的")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("订单").performClick()
            // The orders tab is outside a temporary member's routes, so tapping it shows the
            // notice toast instead.
            assertTrue(ShadowToast.showedToast("仅对正式会员功能开放"))
        }
    }

    @Test
    fun aRefusedTokenSendsTheMemberBackToLogin() {
        val intent = logIn("13800000001", "member123")
        // The token expires after login but before the main screen starts, so the main screen's
        // first request is refused.
        server.expireToken(app.container.memberStore.stateFlow.value.token)
        ActivityScenario.launch<NativeMainActivity>(intent).use {
            awaitMain("the toast") { ShadowToast.showedToast("登录状态已失效，请重新登录") }
            // After the toast, the next started activity must be the login screen (MainActivity).
            assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    companion object {
        /**
         * Set once in startServer and shared by every test in the class.
         */
        private lateinit var server: MemberApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = MemberApiServer().also { it.start() }
            // This is set before any test so that MemberServiceClient reaches this server.
            System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The property is cleared before the server stops, so no later class picks up a dead
            // URL.
            System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
            server.stop()
        }
    }
}
