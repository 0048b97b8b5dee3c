/*
 * Launches the app through its launcher intent and drives the login and registration screens with
 * Compose test APIs, against one MemberApiServer shared by the whole class. The server starts in
 * the companion's BeforeClass, and its address goes into the base URL system property. The session
 * DataStore is wiped before and after each test. restartWithStoredSession writes a session and
 * calls KangMemberApp.onCreate again, so start-up restore can be checked. Tests read state through
 * the activity's view models, the app's container and ShadowToast. awaitMain alternates
 * main-looper idling with Compose's waitForIdle, because results delivered on the main thread also
 * need a recomposition before the screen shows them.
 */
package com.zaldezo.member

import android.app.Activity
import android.app.Application
import android.os.Looper
import app.auth.AuthTab
import app.auth.StatusKind
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import flow.MemberServiceClient
import memberapi.MemberApiServer
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import member.network.ApiLines
import member.network.MemberSessionStore
import org.junit.AfterClass
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.RobolectricTestRunner

/**
 * The app started as the launcher starts it (KangMemberApp, then MainActivity) shows its login
 * screen, and a login through it reaches the stand-in server and saves the session.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityLoginTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun launch(): ActivityScenario<Activity> {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Resolves the package's launcher activity, so the test starts the app exactly as the
        // launcher would.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return ActivityScenario.launch(intent)
    }

    /** Each test starts without a stored session (the session store outlives one test). */
    @Before
    @After
    fun clearSession() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Twice: a login's save may still be landing when a test ends.
        repeat(2) {
            runBlocking { MemberSessionStore.getDataStore(context).edit { it.clear() } }
            Thread.sleep(100)
        }
    }

    /**
     * Matching on the semantics role as well as the text picks out the button from other nodes
     * that show the same text.
     */
    private val loginButton = hasText("登录") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
    private val registerButton = hasText("注册") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
    /**
     * This matcher picks the register tab, not the register button with the same text.
     */
    private val registerTab = hasText("注册") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    /** Types the register form's phone and both password pairs. */
    private fun fillRegistration(phone: String, password: String, payPassword: String) {
        // Fields are found by their label text. The lower fields have to be scrolled into view
        // before text can be typed into them.
        compose.onNodeWithText("手机号").performTextInput(phone)
        compose.onNodeWithText("登录密码").performTextInput(password)
        compose.onNodeWithText("确认登录密码").performScrollTo().performTextInput(password)
        compose.onNodeWithText("支付密码").performScrollTo().performTextInput(payPassword)
        compose.onNodeWithText("确认支付密码").performScrollTo().performTextInput(payPassword)
    }

    /** Runs the main looper and recomposes until condition holds: calls resume there after HTTP. */
    private fun awaitMain(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            // waitForIdle lets Compose recompose after the looper work, so the checks see both the
            // state and the screen up to date.
            compose.waitForIdle()
            Thread.sleep(20)
        }
    }

    @Test
    fun launcherOpensTheLoginScreen() {
        launch().use {
            // The title, the account field and the first line's name together identify the login
            // screen.
            compose.onNodeWithText("会员登录").assertExists()
            compose.onNodeWithText("账号").assertExists()
            compose.onNodeWithText("线路1").assertExists()
        }
    }

    /** Stores a session, then starts the app's container again as a new process would. */
    private fun restartWithStoredSession(token: String, expiresAt: String): KangMemberApp {
        // The cast needs KangMemberApp as the application, which is why this class has no
        // Config(application = Application).
        val app = ApplicationProvider.getApplicationContext<Application>() as KangMemberApp
        runBlocking {
            MemberSessionStore.getDataStore(app).edit {
                it[MemberSessionStore.tokenKey] = token
                it[MemberSessionStore.memberUserIdKey] = 10001L
                it[MemberSessionStore.principalTypeKey] = "member"
                it[MemberSessionStore.expiresAtKey] = expiresAt
            }
        }
        // Running onCreate again makes the app's start-up read these stored values again.
        app.onCreate()
        return app
    }

    @Test
    fun validStoredSessionIsRestoredAtStart() {
        // An expiry far in the future, so the stored session is still valid.
        val app = restartWithStoredSession("stored-token", "2099-01-01T00:00:00Z")
        launch().use {
            // Waits for loadingFlow to turn true before checking the session that was read at
            // start-up.
            awaitMain("the restored session") { app.container.memberStore.loadingFlow.value }
            assertEquals("stored-token", app.container.memberStore.stateFlow.value.token)
            assertEquals(10001L, app.container.memberStore.stateFlow.value.memberUserId)
            // NavigateToNativeCoroutine hands over to the main screen.
            awaitMain("the main screen") {
                // Reads the next activity started on the application, which should be the native
                // main screen.
                shadowOf(app).nextStartedActivity?.component?.className == "com.zaldezo.member.nativeui.NativeMainActivity"
            }
        }
    }

    @Test
    fun expiredStoredSessionIsWipedAndTheLoginScreenShows() {
        // An expiry in the past, so start-up has to reject this session.
        val app = restartWithStoredSession("old-token", "2020-01-01T00:00:00Z")
        launch().use {
            awaitMain("the start-up read") { app.container.memberStore.loadingFlow.value }
            assertEquals("", app.container.memberStore.stateFlow.value.token)
            awaitMain("the wiped store") {
                // Reads the DataStore until the token key is gone, which shows the expired session
                // was deleted from storage as well as from memory.
                runBlocking { MemberSessionStore.getDataStore(app).data.first()[MemberSessionStore.tokenKey] } == null
            }
            compose.onNodeWithText("会员登录").assertExists()
        }
    }

    @Test
    fun emptyLoginFieldsShowThePrompt() {
        launch().use { scenario ->
            compose.onNodeWithText("账号").performTextInput("13800000001")
            compose.onNode(loginButton).performScrollTo().performClick()
            awaitMain("the prompt") { ShadowToast.getTextOfLatestToast() == "请输入账号和密码" }
            lateinit var container: MemberServiceClient
            scenario.onActivity { container = (it.application as KangMemberApp).container }
            // The refused login leaves the container without a token.
            assertEquals("", container.memberStore.stateFlow.value.token)
        }
    }

    @Test
    fun loginThroughTheScreenSavesTheSession() {
        launch().use { scenario ->
            lateinit var container: MemberServiceClient
            scenario.onActivity { container = (it.application as KangMemberApp).container }
            assertEquals("", container.memberStore.stateFlow.value.token)
            compose.onNodeWithText("账号").performTextInput("13800000001")
            compose.onNodeWithText("密码").performTextInput("member123")
            compose.onNode(loginButton).performScrollTo().performClick()
            awaitMain("the saved session") { container.memberStore.stateFlow.value.token.isNotEmpty() }
            assertEquals(10001L, container.memberStore.stateFlow.value.memberUserId)
        }
    }

    @Test
    fun wrongPasswordLeavesTheFormWithoutSession() {
        launch().use { scenario ->
            compose.onNodeWithText("账号").performTextInput("13800000001")
            compose.onNodeWithText("密码").performTextInput("wrong-pass")
            compose.onNode(loginButton).performScrollTo().performClick()
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it as MainActivity }
            // Reads the error from the login view model's state, which fills before the toast is
            // shown.
            awaitMain("the error message") { activity.loginViewModel.value.state.value.errorMessage.isNotEmpty() }
            assertEquals("登录失败，账号或密码错误", activity.loginViewModel.value.state.value.errorMessage)
            // ShowPopupMessageCoroutine shows it.
            awaitMain("the toast") { ShadowToast.getTextOfLatestToast() == "登录失败，账号或密码错误" }
            // A failed login saves no token.
            assertEquals("", activity.container.memberStore.stateFlow.value.token)
        }
    }

    @Test
    fun temporaryMemberLogsInWithTheMemberTypeSwitched() {
        launch().use { scenario ->
            compose.onNodeWithText("临时会员").performClick()
            compose.onNodeWithText("账号").performTextInput("13900000001")
            compose.onNodeWithText("密码").performTextInput("temp123")
            compose.onNode(loginButton).performScrollTo().performClick()
            lateinit var container: MemberServiceClient
            scenario.onActivity { container = (it.application as KangMemberApp).container }
            awaitMain("the temporary session") { container.memberStore.stateFlow.value.principalType == "temporary_member" }
            assertEquals("temporary_member", container.memberStore.stateFlow.value.principalType)
            // 50001 is the temporary member's id for this phone on the server.
            assertEquals(50001L, container.memberStore.stateFlow.value.temporaryMemberId)
        }
    }

    @Test
    fun choosingALineSwitchesTheServiceAndChecksIt() {
        launch().use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it as MainActivity }
            // Waits for the check made at launch, so the switch below does not race it.
            awaitMain("the first check") { activity.checkStatus.value == StatusKind.Available }
            // Another test may have left a line chosen; pick one that is not current.
            val target = ApiLines.releaseLines().first { it.id != activity.container.currentLine.id }
            compose.onNodeWithText(target.name).performClick()
            assertEquals(target.id, activity.container.currentLine.id)
            // The container's current line and the screen's selected item both follow the click.
            assertEquals(target.id, activity.selectedItem.value?.id)
            assertEquals("已切换到" + target.name, ShadowToast.getTextOfLatestToast())
            awaitMain("the check of the new line") { activity.checkStatus.value == StatusKind.Available }
            compose.onNodeWithText(target.name + "  线路可用").assertExists()
            // A check started over a running one cancels it, and the cancelled one reports nothing.
            ShadowToast.reset()
            // Both calls run back to back on the main thread, so the second check starts while the
            // first is still running.
            scenario.onActivity { MainActivity.refresh(activity); MainActivity.refresh(activity) }
            awaitMain("the newest check") { activity.checkStatus.value == StatusKind.Available }
            // ShadowToast was reset just before, so a toast from either check would show here.
            assertEquals(null, ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun anUnreachableLineIsShownUnavailable() {
        // A loopback port with nothing listening: the health check fails at once.
        val closed = java.net.ServerSocket(0).use { it.localPort }
        System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, "http://127.0.0.1:$closed/api/v1/")
        try {
            launch().use { scenario ->
                lateinit var activity: MainActivity
                scenario.onActivity { activity = it as MainActivity }
                awaitMain("the failed check") { activity.checkStatus.value == StatusKind.Unavailable }
                compose.onNodeWithText(activity.selectedItem.value!!.name + "  线路不可用").assertExists()
                assertEquals(true, ShadowToast.getTextOfLatestToast()?.isNotBlank())
            }
        } finally {
            // Points the property back at the shared server, so later tests in this class still
            // reach it.
            System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        }
    }

    @Test
    fun registrationHandsItsCredentialsToTheLoginForm() {
        launch().use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it as MainActivity }
            compose.onNode(registerTab).performClick()
            compose.onNodeWithText("注册会员").assertExists()
            fillRegistration("13700000009", "newpass1", "pay12345")
            // A regular registration here includes an invite code typed in lower case.
            compose.onNodeWithText("邀请码").performScrollTo().performTextInput("k7q2a")
            compose.onNode(registerButton).performScrollTo().performClick()
            // On success SubmitLoginCoroutine fills the login form and switches to the Login tab.
            awaitMain("the login tab") { activity.tabState.value == AuthTab.Login }
            val login = activity.loginViewModel.value.state.value
            assertEquals("13700000009", login.account)
            assertEquals("newpass1", login.password)
            // The success message is empty after the hand-off to the login form.
            assertEquals("", activity.memberViewModel.value.state.value.successMessage)
        }
    }

    @Test
    fun temporaryRegistrationNeedsAnInviteCode() {
        launch().use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it as MainActivity }
            compose.onNode(registerTab).performClick()
            // Switches the register form to temporary member, which makes the invite code
            // required.
            compose.onNodeWithText("临时会员").performClick()
            fillRegistration("13700000010", "temppw1", "tpay5678")
            compose.onNode(registerButton).performScrollTo().performClick()
            awaitMain("the error") { activity.memberViewModel.value.state.value.errorMessage.isNotEmpty() }
            // Submitting without a code fails on the form before the screen switches tabs.
            assertEquals("请输入邀请码", activity.memberViewModel.value.state.value.errorMessage)

            // The same code typed in upper case is accepted for a temporary registration.
            compose.onNodeWithText("邀请码").performScrollTo().performTextInput("K7Q2A")
            compose.onNode(registerButton).performScrollTo().performClick()
            awaitMain("the login tab") { activity.tabState.value == AuthTab.Login }
            assertEquals("13700000010", activity.loginViewModel.value.state.value.account)
            assertEquals("临时会员注册成功，请使用手机号和登录密码登录", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun registrationChecksTheFormFirst() {
        launch().use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it as MainActivity }
            compose.onNode(registerTab).performClick()
            // A five-digit number fails the form check before any request is made.
            compose.onNodeWithText("手机号").performTextInput("12345")
            compose.onNode(registerButton).performScrollTo().performClick()
            awaitMain("the error") { activity.memberViewModel.value.state.value.errorMessage.isNotEmpty() }
            assertEquals("请输入正确的中国大陆手机号", activity.memberViewModel.value.state.value.errorMessage)
            // ShowMessageCoroutine shows it.
            awaitMain("the toast") { ShadowToast.getTextOfLatestToast() == "请输入正确的中国大陆手机号" }
        }
    }

    companion object {
        /**
         * Shared by every test in the class. It is started once before the first test and stopped
         * after the last.
         */
        private lateinit var server: MemberApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = MemberApiServer().also { it.start() }
            // The property is set once for the class, because the app builds its own client from
            // it when each test launches it.
            System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Clears the property and stops the shared server once all tests have run.
            System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
            server.stop()
        }
    }
}
