/*
 * Robolectric tests that log in through the launcher's login screen, then start NativeMainActivity
 * with the intent that login produced, and check what its update gate does for each server's
 * version policy. logIn must run first: it supplies that intent and moves AppCommon.baseUrl to the
 * server under test only after the login is done. The four servers are started once for the whole
 * class. Each test starts from a cleared download id, an empty session DataStore and a reset
 * member store, so nothing from an earlier test carries over.
 */
package com.zaldezo.member.nativeui

import android.app.Activity
import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.provider.Settings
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
import app.common.AppCommon
import com.zaldezo.member.KangMemberApp
import com.zaldezo.member.MainActivity
import flow.MemberServiceClient
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import member.network.MemberSessionStore
import memberapi.MemberApiServer
import memberapi.MemberStore
import memberapi.Seed
import org.junit.AfterClass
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
import java.io.File

/**
 * The update from the launcher: the update gate at NativeMainActivity's start against the stand-in's version
 * policy (an optional update, none, a forced one, a failed check), the download through DownloadManager
 * and the install (the unknown-sources settings screen first, then the installer); the logout.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateGateTest {
    /**
     * Empty rule: activities come from ActivityScenario, and the rule only finds and drives their
     * Compose nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Cast to KangMemberApp so the tests can reach its container and member store.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>() as KangMemberApp

    @Before
    fun clearSession() {
        // -1 so a download id left by an earlier test cannot match a request this test looks up.
        update.PurchaseManager.downloadId = -1L
        // With the session store emptied, the launcher opens on the login screen instead of
        // restoring a member.
        runBlocking { MemberSessionStore.getDataStore(app).edit { it.clear() } }
        app.container.memberStore.reset()
    }

    /**
     * Shorthand for compose.awaitMain with this class's rule; the label names what the caller
     * waited for.
     */
    private fun await(what: String, condition: () -> Boolean) = compose.awaitMain(what, condition)

    /**
     * Fetches nodes without asserting, so it returns false when nothing matches; that lets it
     * serve in polling conditions and in negative checks such as assertTrue(!shows(...)).
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** Logs in through the launcher's login screen; the main screen's update check then asks [versionServer]. */
    private fun logIn(versionServer: String, account: String = "13800000001", password: String = "member123", temporary: Boolean = false): Intent {
        // The !! fails at once if the package has no launcher activity.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Set inside the wait, because nextStartedActivity removes the intent it returns.
        var next: Intent? = null
        ActivityScenario.launch<Activity>(launcher).use {
            // The switch is pressed before the fields are filled.
            if (temporary) compose.onNodeWithText("临时会员").performClick()
            compose.onNodeWithText("账号").performTextInput(account)
            compose.onNodeWithText("密码").performTextInput(password)
            // Text alone could match more than one node; adding the Button role narrows the match
            // to the button.
            val login = hasText("登录") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
            compose.onNode(login).performScrollTo().performClick()
            // Polls until the login starts the next activity, and keeps that intent for the
            // caller.
            await("the main screen") { next = shadowOf(app).nextStartedActivity; next != null }
        }
        // Set only after the login scenario has closed, so the login used the address from the
        // system property and later requests, such as the main screen's check, go to
        // versionServer.
        AppCommon.baseUrl = versionServer
        // Cannot be null here: await fails the test if no activity was started.
        return next!!
    }

    @Test
    fun anOptionalUpdateDownloadsThenOpensTheSettingsScreenOrTheInstaller() {
        ActivityScenario.launch<NativeMainActivity>(logIn(live.baseUrl)).use { scenario ->
            await("the update detail") { shows("新版本 4.1.0") }
            await("the app") { shows("卡号 M10001") }
            val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // Robolectric numbers downloads from 0, which the app takes for none: one goes first.
            manager.enqueue(DownloadManager.Request(android.net.Uri.parse(live.baseUrl)))
            compose.onNodeWithText("立即更新").performClick()
            // Read after the click, which stores the id of the request it enqueued.
            val id = update.PurchaseManager.downloadId
            val request = shadowOf(shadowOf(manager).getRequest(id))
            assertEquals(live.baseUrl.substringBefore("/api/") + "/downloads/member-4.1.0.apk", request.uri.toString())
            assertEquals("已开始下载更新", ShadowToast.getTextOfLatestToast())
            // The download finishes: the poll hands over the install prompt.
            File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "kxx-v4.1.0.apk").apply { parentFile!!.mkdirs() }.writeText("apk")
            request.status = DownloadManager.STATUS_SUCCESSFUL
            await("the install prompt") { shows("安装包已准备就绪，确认后将打开系统安装流程。") }
            compose.onNodeWithText("立即安装").performClick()
            // peek waits without taking the intent; the next line takes it, so later checks see
            // only newer intents.
            await("the settings screen") { shadowOf(app).peekNextStartedActivity() != null }
            val settings = shadowOf(app).nextStartedActivity
            // Robolectric's package manager has not yet allowed package installs, so the first tap
            // leads to the unknown-sources settings screen and not to the installer.
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
            // Allowed, and back: onResume finds the finished download and prompts again; now the installer opens.
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            // Going down to STARTED runs onPause; going back up to RESUMED runs onResume, which is
            // what finds the finished download.
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.STARTED).moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
            await("the install prompt again") { shows("立即安装") }
            compose.onNodeWithText("立即安装").performClick()
            await("the installer") { shadowOf(app).peekNextStartedActivity() != null }
            val installer = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, installer.action)
            // The installer is reached through ACTION_VIEW with the apk MIME type.
            assertEquals("application/vnd.android.package-archive", installer.type)
            // The installer dismissed, and back: the same download opens it again.
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.STARTED).moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
            await("the install prompt once more") { shows("立即安装") }
            compose.onNodeWithText("立即安装").performClick()
            // This waits for the action to match, not just for any started activity.
            await("the installer again") { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        }
    }

    @Test
    fun aForcedUpdateBlocksTheApp() {
        ActivityScenario.launch<NativeMainActivity>(logIn(forced.baseUrl)).use {
            await("the forced update") { shows("需要更新后才能继续使用") }
            compose.onNodeWithText("当前版本 4.0.0，请更新至 4.1.0。").assertExists()
            assertTrue(!shows("卡号 M10001"))
            compose.onNodeWithText("立即更新").performClick()
            val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // Even under a forced update, the download goes to the same root-plus-path URL as the
            // optional one.
            assertEquals(forced.baseUrl.substringBefore("/api/") + "/downloads/member-4.1.0.apk",
                shadowOf(shadowOf(manager).getRequest(update.PurchaseManager.downloadId)).uri.toString())
        }
    }

    @Test
    fun aFailedCheckOffersRetryAndLater() {
        // The intent is kept so the same logged-in start can be launched twice.
        val intent = logIn(down)
        ActivityScenario.launch<NativeMainActivity>(intent).use {
            await("the failed check") { shows("暂时无法检查更新") }
            assertTrue(!shows("卡号 M10001"))
            // "Later" lets the member into the app despite the failed check.
            compose.onNodeWithText("稍后检查").performClick()
            await("the app") { shows("卡号 M10001") }
        }
        ActivityScenario.launch<NativeMainActivity>(intent).use {
            await("the failed check") { shows("暂时无法检查更新") }
            // The address is switched before the retry, so the second check reaches current, which
            // has nothing newer: the app opens with no update detail.
            AppCommon.baseUrl = current.baseUrl
            compose.onNodeWithText("重新检查").performClick()
            await("the app") { shows("卡号 M10001") }
            assertTrue(!shows("新版本 4.1.0"))
        }
    }

    @Test
    fun aTemporaryMemberChecksManuallyAndLogsOut() {
        // Logs in as a temporary member against current, so the manual check finds nothing newer.
        ActivityScenario.launch<NativeMainActivity>(logIn(current.baseUrl, "13900000001", "temp123", temporary = true)).use {
            await("the mine page") { shows("退出登录") }
            compose.onNodeWithText("检查更新").performScrollTo().performClick()
            await("the toast") { ShadowToast.getTextOfLatestToast() == "当前已是最新版本" }
            compose.onNodeWithText("退出登录").performScrollTo().performClick()
            await("the login screen") { shadowOf(app).peekNextStartedActivity() != null }
            val next = shadowOf(app).nextStartedActivity
            assertEquals(MainActivity::class.java.name, next.component!!.className)
            // Masking the flags checks only these two, whatever other flags the intent carries.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, next.flags and (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
            // The logout leaves an empty token in the app's member store.
            assertEquals("", app.container.memberStore.stateFlow.value.token)
        }
    }

    companion object {
        /** Servers whose policy offers 4.1.0 to 4.0.0, requires it, or offers nothing newer (the seed's). */
        private lateinit var live: MemberApiServer
        private lateinit var forced: MemberApiServer
        private lateinit var current: MemberApiServer
        /** A loopback address nothing listens on: the check fails. */
        private lateinit var down: String

        /**
         * Adding the pair to the seed map replaces any version_policies the seed has with this
         * single Android production entry. The server is started before it is returned.
         */
        private fun withPolicy(minimum: String, latest: String) = MemberApiServer(store = MemberStore(JsonObject(Seed.load() + ("version_policies" to buildJsonArray {
            add(buildJsonObject {
                put("platform", "android"); put("channel", "production")
                put("minimum_supported_version", minimum); put("latest_version", latest)
                // download_url is a path; the app prefixes it with the server root.
                put("download_url", "/downloads/member-$latest.apk"); put("release_notes", "修复已知问题")
            })
        })))).also { it.start() }

        @BeforeClass
        @JvmStatic
        fun startServers() {
            live = withPolicy("3.5.0", "4.1.0")
            forced = withPolicy("4.1.0", "4.1.0")
            current = MemberApiServer().also { it.start() }
            // Started only to get a bound address, then stopped straight away.
            down = withPolicy("3.5.0", "4.0.0").let { it.stop(); it.baseUrl }
            // The app's default address, which the logins in logIn use.
            System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, live.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
            // down is left out of the list because it was already stopped.
            listOf(live, forced, current).forEach { it.stop() }
        }
    }
}
