/*
 * Covers the 我的 tab end to end: each test logs in through the launcher's login screen and launches
 * NativeMainActivity with the captured intent. It then works the messages and their unread badge,
 * the masked profile and its edit dialog, the password change and the team page. A single
 * MemberApiServer lives for the whole class, and its in-memory store is both read for assertions
 * and written back by tests that change a member. Because test order is not fixed, a test that
 * edits a member restores the fields that other tests log in or search with.
 */
package com.zaldezo.member.nativeui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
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
import androidx.compose.ui.test.performSemanticsAction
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
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The mine page's jobs from the launcher: log in through the login screen, open 我的, then the messages,
 * the profile form, the password dialog and the team, against the stand-in, in a phone-wide window.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class MineRoutesTest {
    /**
     * The rule launches no activity; ActivityScenario in openMine supplies the content it finds.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The cast requires KangMemberApp as the application class.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>() as KangMemberApp

    /**
     * The session is cleared before and after each test, so every test logs in from scratch.
     */
    @Before
    @After
    fun clearSession() {
        clearStoredSession(app)
    }

    /**
     * Every wait in this class goes through the shared compose awaitMain; the first argument names
     * what is awaited.
     */
    private fun awaitMain(what: String, condition: () -> Boolean) = compose.awaitMain(what, condition)

    /**
     * Unlike a substring search, this needs a node whose text equals the given text.
     */
    private fun awaitText(text: String) = awaitMain(text) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun awaitBadge(count: Int) {
        // The badge counts as shown when one button node carries both the 站内信 label and the count
        // as text.
        awaitMain("the badge $count") { compose.onAllNodes(button("站内信") and hasText("$count")).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Requiring the Button role keeps a matching label elsewhere on the page from being picked.
     */
    private fun button(text: String) = hasText(text) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    /** Runs a button's own click: in the test window the folded card's head and the tab bar lie over the page's top and bottom rows. */
    private fun tap(text: String) = compose.onNode(button(text)).performSemanticsAction(SemanticsActions.OnClick)

    /** Logs in (10001 unless told) through the launcher's login screen, opens the main screen and its 我的 tab, showing [code]. */
    private fun openMine(account: String = "13800000001", password: String = "member123", code: String = "K7Q2A", block: (ActivityScenario<NativeMainActivity>) -> Unit) {
        // The !! fails at once if the package has no launcher activity.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var next: Intent? = null
        // use closes the login screen before the main screen is launched on its own.
        ActivityScenario.launch<Activity>(launcher).use {
            compose.onNodeWithText("账号").performTextInput(account)
            compose.onNodeWithText("密码").performTextInput(password)
            compose.onNode(button("登录")).performScrollTo().performClick()
            // Robolectric records the started activity without running it; the wait ends once the
            // login screen has asked for one.
            awaitMain("the main screen") { next = shadowOf(app).nextStartedActivity; next != null }
        }
        ActivityScenario.launch<NativeMainActivity>(next!!).use {
            compose.foldMemberHome()
            compose.onNodeWithText("我的").performClick()
            // The invite code appears only once the mine page has loaded for this account, so
            // waiting for it confirms which member is shown; for 13800000002 the caller passes
            // B8R3C.
            awaitText(code)
            block(it)
        }
    }

    @Test
    fun messagesFromMineMarkReadAndTheBadgeFollows() = openMine { scenario ->
        awaitBadge(2)
        tap("站内信")
        awaitText("订单已发货")
        // Opening one of the two unread messages should mark it read on the server.
        compose.onNodeWithText("订单已发货").performClick()
        awaitText("您的订单 OD202611200001 已发货，请注意查收。")
        // single fails unless exactly one stored notification has this number.
        assertEquals("read", server.store.notifications.single { it["message_no"] == "MSG0002" }["read_status"])
        // 2 unread minus the 1 just opened leaves 1.
        compose.onNodeWithText("未读 1").assertExists()
        compose.onNodeWithText("关闭").performClick()
        // Back returns from the messages route to the mine page, where the badge is drawn again.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // The badge now follows the server's count: 2 before the message was read, 1 after.
        awaitBadge(1)
    }

    @Test
    fun profileMaskInviteLinkAndSave() = openMine {
        compose.onNodeWithText("张**").assertExists()
        compose.onNodeWithText("138****0001").assertExists()
        // Tapping 显 reveals the full bank card number in place of the mask.
        compose.onNodeWithText("显").performClick()
        compose.onNodeWithText("6222000000000001").assertExists()
        compose.onNodeWithContentDescription("邀请二维码").assertExists()

        // The edit dialog shows the invite link under 邀请链接.
        compose.onNodeWithText("编辑信息").performClick()
        compose.onNodeWithText("邀请链接").assertExists()
        // The link is built from the invite code K7Q2A.
        compose.onNodeWithText("http://127.0.0.1/?invite_code=K7Q2A").assertExists()
        compose.onNode(hasSetTextAction() and hasText("地址")).performTextReplacement("北京市朝阳区 1 号")
        compose.onNodeWithText("保存信息").performScrollTo().performClick()
        // The message toasts and is cleared at once (ActivityStateUpdater 7), so ResetFlagsEffect never sees it: the dialog stays open.
        awaitMain("the save") { server.store.member(10001)!!.address == "北京市朝阳区 1 号" && ShadowToast.showedToast("资料已保存") }
        // The dialog stays open after a save, so it has to be closed explicitly.
        compose.onNodeWithText("关闭").performScrollTo().performClick()
        awaitMain("the dialog to close") { compose.onAllNodes(hasText("保存信息")).fetchSemanticsNodes().isEmpty() }
    }

    /** 李四 has no bank card: an address alone is saved, then a new 姓名 and 手机 land in real_name and mobile. */
    @Test
    fun profileWithoutBankDetailsSavesAddressNameAndMobile() = openMine("13800000002", "member234", "B8R3C") {
        // The store's member object is held directly, so the waits below see the server's updates
        // to it live.
        val member = server.store.member(10002)!!
        compose.onNodeWithText("编辑信息").performClick()
        compose.onNode(hasSetTextAction() and hasText("地址")).performTextReplacement("杭州市西湖区 2 号")
        compose.onNodeWithText("保存信息").performScrollTo().performClick()
        // The first save changes only the address; the name and mobile are changed by a second
        // save in the same dialog.
        awaitMain("the address") { member.address == "杭州市西湖区 2 号" && ShadowToast.showedToast("资料已保存") }
        compose.onNode(hasSetTextAction() and hasText("姓名")).performTextReplacement("李思远")
        compose.onNode(hasSetTextAction() and hasText("手机")).performTextReplacement("13700000222")
        compose.onNodeWithText("保存信息").performScrollTo().performClick()
        awaitMain("the name and mobile") { member.realName == "李思远" && member.mobile == "13700000222" }
        // The team test finds 李四 by name and phone.
        member.realName = "李四"
        // The name and mobile are restored because the server outlives this test and the team
        // search looks for 李四 by them.
        member.mobile = "13800000002"
    }

    @Test
    fun changePasswordFromMine() = openMine {
        // The button may lie below the fold, so it is scrolled into view before its click action
        // runs.
        compose.onNode(button("修改密码")).performScrollTo()
        tap("修改密码")
        compose.onNode(hasSetTextAction() and hasText("旧密码")).performTextInput("member123")
        compose.onNode(hasSetTextAction() and hasText("新密码")).performTextInput("abc123")
        compose.onNode(hasSetTextAction() and hasText("确认新密码")).performTextInput("abc123")
        compose.onNodeWithText("确认修改").performClick()
        // The wait needs both the stored password change and the success toast.
        awaitMain("the change") { server.store.member(10001)!!.password == "abc123" && ShadowToast.showedToast("密码修改成功") }
        // The password is put back so later tests can still log in with member123 against the same
        // server.
        server.store.member(10001)!!.password = "member123"
    }

    @Test
    fun teamFromMineShowsZonesAndSearches() = openMine {
        tap("团队")
        // The total and its value sit in one merged node, so both texts are matched on the same
        // node.
        awaitMain("the team's figures") { compose.onAllNodes(hasText("团队总人数") and hasText("3")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("发展区业绩")).assert(hasText("1996.00"))
        compose.onNode(hasText("拓展区业绩")).assert(hasText("0.00"))
        compose.onNodeWithText("2人").assertExists()
        // A member's row: the name, drawn beside the UID and the day joined.
        compose.onNodeWithText("M10002").assertExists()
        compose.onNodeWithText("2026-03-10").assertExists()
        // A width above zero shows that the name is actually laid out beside the UID, not only
        // present in the semantics tree.
        assertTrue(compose.onNodeWithText("李四").fetchSemanticsNode().size.width > 0)
        // Opening 直推人数 shows the metric sheet, which the next lines check and then close.
        compose.onNodeWithText("直推人数").performScrollTo().performClick()
        compose.onNodeWithText("TEAM METRIC").assertExists()
        compose.onNodeWithText("关闭").performClick()
        // The search matches name, UID, phone and zone (发展区 for an odd invite_seq, 拓展区 for an even one).
        compose.onNodeWithContentDescription("搜索").performScrollTo().performClick()
        // onNode expects exactly one editable field on the page; the helper types the query into
        // it and checks that the list drops to one member.
        fun search(query: String, shown: String, hidden: String) {
            compose.onNode(hasSetTextAction()).performScrollTo().performTextReplacement(query)
            compose.onNodeWithText("1人").assertExists()
            compose.onNode(hasText(shown)).assertExists()
            compose.onNode(hasText(hidden)).assertDoesNotExist()
        }
        // Each zone query keeps one member and hides the other: 李四 in 发展区, 王五 in 拓展区.
        search("发展区", "李四", "王五")
        search("拓展区", "王五", "李四")
        // A UID query finds 王五 alone.
        search("M10003", "王五", "李四")
    }

    companion object {
        /**
         * Set once in startServer and shared by all tests, which also read and write its store.
         */
        private lateinit var server: MemberApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = MemberApiServer().also { it.start() }
            // The base URL has to be in place before any test's client connects.
            System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The property is cleared before the server is stopped.
            System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
            server.stop()
        }
    }
}
