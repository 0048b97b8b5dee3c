/*
 * Runs the mine page's view models against a MemberApiServer that is started for each test, with
 * the server's address passed through a system property and the stored session wiped first. Each
 * test logs in through the client's repository and pumps the main looper until the session reaches
 * the member store. It then builds MemberViewModel, CardApi or HistoryApi on the same
 * serviceHolder and reads their state flows. outcome clears error and message before each action,
 * so even a repeated message counts as a new result. awaitMain idles the main looper until a state
 * condition holds, and fails the test after five seconds.
 */
package app.member5

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import flow.MemberServiceClient
import kotlinx.coroutines.runBlocking
import member.network.MemberSessionStore
import memberapi.MemberApiServer
import org.junit.After
import app.notification.CardApi
import app.notification.SiteMessages
import member.mall.HistoryApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The mine page's rules against the stand-in (MineRoutesTest runs each job from the launcher): the
 * profile and password checks, the messages' error branch and temporary inbox, a failed team refresh.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MinePageTest {
    private lateinit var server: MemberApiServer
    private lateinit var client: MemberServiceClient
    private val context: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // The server is started before its baseUrl is read, and the property is set before the
        // client below is built.
        server = MemberApiServer().also { it.start() }
        System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        // Clears the persisted session so that no login from an earlier test is restored into the
        // new client.
        runBlocking { MemberSessionStore.getDataStore(context).edit { it.clear() } }
        client = MemberServiceClient(context)
    }

    @After
    fun tearDown() {
        // Clearing the property means no later test silently reaches this stopped server.
        System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
        server.stop()
    }

    /** Runs the main looper (where view-model coroutines resume) until condition holds. */
    private fun awaitMain(what: String, condition: () -> Boolean) {
        // The deadline is five seconds. Each pass drains queued main-looper work, then sleeps 20
        // ms so that background HTTP threads can deliver.
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun login(phone: String, password: String) {
        runBlocking { client.repository.login(phone, password) }
        // A memberUserId above zero is the sign that the login's session has been published to the
        // store.
        awaitMain("the session") { client.memberStore.stateFlow.value.memberUserId > 0 }
    }

    /** Logs in and loads the mine page's profile. */
    private fun minePage(phone: String, password: String): MemberViewModel {
        login(phone, password)
        // Sharing the client's serviceHolder and memberStore lets the view model see the session
        // that was just stored.
        val vm = MemberViewModel(client.serviceHolder, client.memberStore)
        vm.refresh()
        // Waiting on either referrerInfo or an error lets a failed load end the wait at once
        // instead of timing out. The assertion then rejects that failure.
        awaitMain("the profile") { vm.uiState.value.referrerInfo != null || vm.uiState.value.error.isNotEmpty() }
        assertEquals("", vm.uiState.value.error)
        return vm
    }

    /** Runs an action and waits until it leaves an error or a message. */
    private fun MemberViewModel.outcome(action: MemberViewModel.() -> Unit): String {
        // Without this reset, an error or message left by the previous action would satisfy the
        // wait below before the new action finished.
        uiState.value = uiState.value.copy(error = "", message = "")
        action()
        awaitMain("an outcome") { uiState.value.error.isNotEmpty() || uiState.value.message.isNotEmpty() }
        // An error takes precedence: the message is returned only when error is empty.
        return uiState.value.error.ifEmpty { uiState.value.message }
    }

    @Test
    fun profileChecksAndTheMobileChangeLimit() {
        val vm = minePage("13800000001", "member123")
        // A seven-digit number is refused by the format check before any bank field is looked at.
        vm.onMobileChange("1380000")
        assertEquals("手机号格式不合法", vm.outcome { saveProfile() })
        // Restores a valid number so that the following saves get past the mobile check to the
        // bank fields.
        vm.onMobileChange("13800000001")
        // Once one bank field is filled in, each of the others is required in turn.
        val steps = listOf<Pair<(MemberViewModel) -> Unit, String>>(
            { v: MemberViewModel -> v.onBankAccountNameChange(" ") } to "收款户名不能为空",
            { v: MemberViewModel -> v.onBankAccountNameChange("张三"); v.onBankNameChange("") } to "收款银行不能为空",
            { v: MemberViewModel -> v.onBankNameChange("中国工商银行"); v.onBankBranchChange("") } to "开户行不能为空",
            { v: MemberViewModel -> v.onBankBranchChange("上海浦东支行"); v.onBankAccountNoChange("") } to "收款卡号不能为空",
        )
        // Each step fixes the previous field and blanks the next one. The first step shows that a
        // single space counts as an empty account name.
        for ((edit, message) in steps) {
            edit(vm)
            assertEquals(message, vm.outcome { saveProfile() })
        }
        // With the card number set, every bank field is filled, so only the server's rules decide
        // the saves below.
        vm.onBankAccountNoChange("6222000000000001")

        // The server counts mobile changes: three are allowed, the fourth is refused.
        for (n in 2..4) {
            // This saves 13900000002, 13900000003 and 13900000004 in turn, and each is accepted.
            vm.onMobileChange("1390000000$n")
            assertEquals("资料已保存", vm.outcome { saveProfile() })
        }
        assertEquals(3, vm.uiState.value.memberLevel)
        vm.onMobileChange("13900000009")
        assertEquals("保存失败，手机号修改次数已用完", vm.outcome { saveProfile() })
        // Member 10001 is the account logged in above. Its stored mobile is still the last
        // accepted number, which shows the refused change never reached the server.
        assertEquals("13900000004", runBlocking { client.serviceHolder.queryDrawsByTime(10001L) }.mobile)
    }

    @Test
    fun passwordRulesAndAWrongOldPassword() {
        val vm = minePage("13800000001", "member123")
        // Sets all three fields each time, so no value from an earlier case carries over.
        fun form(old: String, new: String, confirm: String) {
            vm.onOldPasswordChange(old); vm.onNewPasswordChange(new); vm.onConfirmPasswordChange(confirm)
        }
        // Five characters, with both entries matching, so only the length rule can fail.
        form("member123", "abc12", "abc12")
        assertEquals("密码长度不能少于6位", vm.outcome { changePassword() })
        form("member123", "abc123", "abc124")
        assertEquals("两次输入的新密码不一致", vm.outcome { changePassword() })
        // The new pair is valid here, so the refusal comes from the server's check of the old
        // password.
        form("wrong123", "abc123", "abc123")
        assertEquals("修改失败，旧密码错误", vm.outcome { changePassword() })
    }

    /** Opens a message and waits for its detail (or its error). */
    private fun CardApi.open(messageNo: String): SiteMessages {
        // Waits until no detail is loading and either a detail or a detail error is present, so a
        // success and a failure both end the wait.
        openDetail(messageNo)
        awaitMain("the detail") { uiState.value.let { it.detailLoadingId.isEmpty() && (it.selectedDetail != null || it.detailError.isNotEmpty()) } }
        return uiState.value
    }

    private fun CardApi.loaded(): SiteMessages {
        refresh()
        // Requiring a non-empty list as well as loading being false avoids returning before the
        // first load has filled the list.
        awaitMain("the messages") { !uiState.value.loading && uiState.value.notifications.isNotEmpty() }
        return uiState.value
    }

    @Test
    fun aFailedDetailStillLetsTheNextOpenAndTheServerKeepsReads() {
        login("13800000001", "member123")
        val messages = CardApi(client.serviceHolder, "member")
        // The member starts with two unread messages on the server.
        assertEquals(2L, messages.loaded().unreadCount)
        // A failed detail clears its loading mark, so the next one still opens.
        assertTrue(messages.open("MSG9999").detailError.isNotEmpty())
        // Opening MSG0003 marks it read, which takes the unread count from 2 to 1.
        assertEquals(1L, messages.open("MSG0003").unreadCount)
        messages.closeDetail()
        assertEquals(null, messages.uiState.value.selectedDetail)
        // The server keeps the read state: a fresh load shows it.
        assertEquals(1L, CardApi(client.serviceHolder, "member").loaded().unreadCount)
    }

    @Test
    fun temporaryMembersReadTheirOwnMessages() {
        runBlocking { client.repository.loginTemporary("13900000001", "temp123") }
        // The second argument selects the temporary-member message list, matching the temporary
        // login above.
        val messages = CardApi(client.serviceHolder, "temporary_member")
        val list = messages.loaded()
        // Only MSG0005 belongs to this temporary member.
        assertEquals(listOf("MSG0005"), list.notifications.map { it.messageNo })
        assertEquals(1L, list.unreadCount)
        assertEquals(0L, messages.open("MSG0005").unreadCount)
    }

    @Test
    fun aFailedTeamRefreshKeepsWhatIsShown() {
        login("13800000001", "member123")
        val team = HistoryApi(client.serviceHolder, client.memberStore, client.repository)
        team.load()
        // Either metrics or an error ends the wait. The size assertion below then shows the load
        // succeeded.
        awaitMain("the team") { team.state.value.metrics != null || team.state.value.error.isNotEmpty() }
        val s = team.state.value
        assertEquals(2, s.directReferrals.size)
        // A failed refresh keeps the data shown and reports the error.
        server.stop()
        // With the server down, this refresh has to fail. The test checks that the earlier
        // referrals survive and that loading is switched back off.
        team.refresh()
        awaitMain("the failure") { team.state.value.error.isNotEmpty() }
        assertEquals(s.directReferrals, team.state.value.directReferrals)
        assertFalse(team.state.value.loading)
    }
}
