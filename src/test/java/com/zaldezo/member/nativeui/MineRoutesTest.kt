package com.zaldezo.member.nativeui

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zaldezo.member.KangMemberApp
import flow.MemberServiceClient
import kotlinx.coroutines.runBlocking
import member.network.MemberSessionStore
import memberapi.MemberApiServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J26 to J29 from the launcher: log in through the login screen, open 我的, then the messages,
 * the profile form, the password dialog and the team, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MineRoutesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>() as KangMemberApp

    @Before
    @After
    fun clearSession() {
        clearStoredSession(app)
    }

    private fun awaitMain(what: String, condition: () -> Boolean) = compose.awaitMain(what, condition)

    private fun awaitText(text: String) = awaitMain(text) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun awaitBadge(count: Int) {
        awaitMain("the badge $count") { compose.onAllNodes(button("站内信") and hasText("$count")).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun button(text: String) = hasText(text) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    /** Logs in as 10001 through the launcher's login screen, opens the main screen and its 我的 tab. */
    private fun openMine(block: (ActivityScenario<NativeMainActivity>) -> Unit) {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var next: Intent? = null
        ActivityScenario.launch<Activity>(launcher).use {
            compose.onNodeWithText("账号").performTextInput("13800000001")
            compose.onNodeWithText("密码").performTextInput("member123")
            compose.onNode(button("登录")).performScrollTo().performClick()
            awaitMain("the main screen") { next = shadowOf(app).nextStartedActivity; next != null }
        }
        ActivityScenario.launch<NativeMainActivity>(next!!).use {
            compose.foldMemberHome()
            compose.onNodeWithText("我的").performClick()
            awaitText("K7Q2A")
            block(it)
        }
    }

    @Test
    fun messagesFromMineMarkReadAndTheBadgeFollows() = openMine { scenario ->
        awaitBadge(2)
        compose.onNode(button("站内信")).performClick()
        awaitText("订单已发货")
        compose.onNodeWithText("订单已发货").performClick()
        awaitText("订单中心")
        assertEquals("read", server.store.notifications.single { it["message_no"] == "MSG0002" }["read_status"])
        compose.onNodeWithText("未读 1").assertExists()
        compose.onNodeWithText("关闭").performClick()
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        awaitBadge(1)
    }

    @Test
    fun profileMaskInviteLinkAndSave() = openMine {
        compose.onNodeWithText("张**").assertExists()
        compose.onNodeWithText("138****0001").assertExists()
        compose.onNodeWithText("显").performClick()
        compose.onNodeWithText("6222000000000001").assertExists()
        val link = "http://127.0.0.1/?invite_code=K7Q2A"
        compose.onNodeWithText("邀请链接：$link  点击复制").performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
        compose.onNodeWithContentDescription("邀请二维码").assertExists()

        compose.onNodeWithText("编辑信息").performClick()
        compose.onNode(hasSetTextAction() and hasText("地址")).performTextReplacement("北京市朝阳区 1 号")
        compose.onNodeWithText("保存信息").performClick()
        // The dialog closes once 资料已保存 lands (ResetFlagsEffect).
        awaitMain("the dialog to close") { compose.onAllNodes(hasText("保存信息")).fetchSemanticsNodes().isEmpty() }
        assertEquals("北京市朝阳区 1 号", server.store.member(10001)!!.address)
    }

    @Test
    fun changePasswordFromMine() = openMine {
        compose.onNode(button("修改密码")).performScrollTo().performClick()
        compose.onNode(hasSetTextAction() and hasText("旧密码")).performTextInput("member123")
        compose.onNode(hasSetTextAction() and hasText("新密码")).performTextInput("abc123")
        compose.onNode(hasSetTextAction() and hasText("确认新密码")).performTextInput("abc123")
        compose.onNodeWithText("确认修改").performClick()
        awaitMain("the change") { server.store.member(10001)!!.password == "abc123" && compose.onAllNodes(hasText("确认修改")).fetchSemanticsNodes().isEmpty() }
        server.store.member(10001)!!.password = "member123"
    }

    @Test
    fun teamFromMineShowsZonesAndSearches() = openMine {
        compose.onNode(button("团队")).performClick()
        awaitText("团队成员 · 2 人")
        compose.onNode(button("团队总人数")).assert(hasText("3"))
        compose.onNode(button("发展区业绩")).assert(hasText("1996.00"))
        compose.onNode(button("拓展区业绩")).assert(hasText("0.00"))
        compose.onNodeWithText("发展区 · 1 人").assertExists()
        compose.onNodeWithText("拓展区 · 1 人").assertExists()
        compose.onNodeWithText("直推人数").performScrollTo().performClick()
        compose.onNodeWithText("确定").performClick()
        compose.onNodeWithText("搜索").performScrollTo().performClick()
        compose.onNode(hasSetTextAction()).performScrollTo().performTextReplacement("M10003")
        compose.onNodeWithText("发展区 · 0 人").assertExists()
        compose.onNodeWithText("拓展区 · 1 人").assertExists()
    }

    companion object {
        private lateinit var server: MemberApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = MemberApiServer().also { it.start() }
            System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
            server.stop()
        }
    }
}
