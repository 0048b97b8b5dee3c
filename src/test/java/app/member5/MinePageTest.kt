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
import org.junit.Rule
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.screens.ScreenComposables
import org.junit.Test
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The mine page's view models against the stand-in: profile and its form, password, the in-app
 * messages (CardApi) and the team (HistoryApi).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MinePageTest {
    private lateinit var server: MemberApiServer
    private lateinit var client: MemberServiceClient
    private val context: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        server = MemberApiServer().also { it.start() }
        System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        runBlocking { MemberSessionStore.getDataStore(context).edit { it.clear() } }
        client = MemberServiceClient(context)
    }

    @After
    fun tearDown() {
        System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
        server.stop()
    }

    /** Runs the main looper (where view-model coroutines resume) until condition holds. */
    private fun awaitMain(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun login(phone: String, password: String) {
        runBlocking { client.repository.login(phone, password) }
        awaitMain("the session") { client.memberStore.stateFlow.value.memberUserId > 0 }
    }

    /** Logs in and loads the mine page's profile. */
    private fun minePage(phone: String, password: String): MemberViewModel {
        login(phone, password)
        val vm = MemberViewModel(client.serviceHolder, client.memberStore)
        vm.refresh()
        awaitMain("the profile") { vm.uiState.value.referrerInfo != null || vm.uiState.value.error.isNotEmpty() }
        assertEquals("", vm.uiState.value.error)
        return vm
    }

    /** Runs an action and waits until it leaves an error or a message. */
    private fun MemberViewModel.outcome(action: MemberViewModel.() -> Unit): String {
        uiState.value = uiState.value.copy(error = "", message = "")
        action()
        awaitMain("an outcome") { uiState.value.error.isNotEmpty() || uiState.value.message.isNotEmpty() }
        return uiState.value.error.ifEmpty { uiState.value.message }
    }

    @Test
    fun profileLoadsAndSaves() {
        val vm = minePage("13800000001", "member123")
        val s = vm.uiState.value
        assertEquals(10001L, s.userId)
        assertEquals("K7Q2A", s.referrerInfo!!.inviteCode)
        assertEquals("中国工商银行", s.bankName)
        assertEquals(listOf(10002L, 10003L), s.directReferrals.map { it.userId })

        vm.onAddressChange("  北京市朝阳区 1 号 ")
        assertEquals("资料已保存", vm.outcome { saveProfile() })
        assertEquals("北京市朝阳区 1 号", vm.uiState.value.address)
        assertEquals("北京市朝阳区 1 号", runBlocking { client.serviceHolder.queryDrawsByTime(10001L) }.address)
    }

    @Test
    fun profileChecksAndTheMobileChangeLimit() {
        val vm = minePage("13800000001", "member123")
        vm.onMobileChange("1380000")
        assertEquals("手机号格式不合法", vm.outcome { saveProfile() })
        vm.onMobileChange("13800000001")
        // Once one bank field is filled in, each of the others is required in turn.
        val steps = listOf<Pair<(MemberViewModel) -> Unit, String>>(
            { v: MemberViewModel -> v.onBankAccountNameChange(" ") } to "收款户名不能为空",
            { v: MemberViewModel -> v.onBankAccountNameChange("张三"); v.onBankNameChange("") } to "收款银行不能为空",
            { v: MemberViewModel -> v.onBankNameChange("中国工商银行"); v.onBankBranchChange("") } to "开户行不能为空",
            { v: MemberViewModel -> v.onBankBranchChange("上海浦东支行"); v.onBankAccountNoChange("") } to "收款卡号不能为空",
        )
        for ((edit, message) in steps) {
            edit(vm)
            assertEquals(message, vm.outcome { saveProfile() })
        }
        vm.onBankAccountNoChange("6222000000000001")

        // The server counts mobile changes: three are allowed, the fourth is refused.
        for (n in 2..4) {
            vm.onMobileChange("1390000000$n")
            assertEquals("资料已保存", vm.outcome { saveProfile() })
        }
        assertEquals(3, vm.uiState.value.memberLevel)
        vm.onMobileChange("13900000009")
        assertEquals("保存失败，手机号修改次数已用完", vm.outcome { saveProfile() })
        assertEquals("13900000004", runBlocking { client.serviceHolder.queryDrawsByTime(10001L) }.mobile)
    }

    @Test
    fun passwordRulesThenTheChange() {
        val vm = minePage("13800000001", "member123")
        fun form(old: String, new: String, confirm: String) {
            vm.onOldPasswordChange(old); vm.onNewPasswordChange(new); vm.onConfirmPasswordChange(confirm)
        }
        form("member123", "abc12", "abc12")
        assertEquals("密码长度不能少于6位", vm.outcome { changePassword() })
        form("member123", "abc123", "abc124")
        assertEquals("两次输入的新密码不一致", vm.outcome { changePassword() })
        form("wrong123", "abc123", "abc123")
        assertEquals("修改失败，旧密码错误", vm.outcome { changePassword() })
        form(" member123 ", "abc123", "abc123")
        assertEquals("密码修改成功", vm.outcome { changePassword() })
        assertEquals("", vm.uiState.value.oldPassword + vm.uiState.value.newPassword + vm.uiState.value.confirmPassword)
        runBlocking { client.repository.login("13800000001", "abc123") }
    }

    /** Opens a message and waits for its detail (or its error). */
    private fun CardApi.open(messageNo: String): SiteMessages {
        openDetail(messageNo)
        awaitMain("the detail") { uiState.value.let { it.detailLoadingId.isEmpty() && (it.selectedDetail != null || it.detailError.isNotEmpty()) } }
        return uiState.value
    }

    private fun CardApi.loaded(): SiteMessages {
        refresh()
        awaitMain("the messages") { !uiState.value.loading && uiState.value.notifications.isNotEmpty() }
        return uiState.value
    }

    @Test
    fun readingAMessageMarksItReadAndTheBadgeFollows() {
        login("13800000001", "member123")
        val messages = CardApi(client.serviceHolder, "member")
        val list = messages.loaded()
        assertEquals(listOf("MSG0001", "MSG0002", "MSG0003"), list.notifications.map { it.messageNo }.sorted())
        assertEquals(2L, list.unreadCount)

        val opened = messages.open("MSG0002")
        assertEquals("订单中心", opened.selectedDetail!!.source)
        assertEquals("read", opened.notifications.single { it.messageNo == "MSG0002" }.readStatus)
        assertEquals(1L, opened.unreadCount)
        messages.closeDetail()
        assertEquals(null, messages.uiState.value.selectedDetail)

        // A failed detail clears its loading mark, so the next one still opens.
        assertTrue(messages.open("MSG9999").detailError.isNotEmpty())
        assertEquals(0L, messages.open("MSG0003").unreadCount)
        // The server keeps the read state: a fresh load shows none unread.
        assertEquals(0L, CardApi(client.serviceHolder, "member").loaded().unreadCount)
    }

    @Test
    fun temporaryMembersReadTheirOwnMessages() {
        runBlocking { client.repository.loginTemporary("13900000001", "temp123") }
        val messages = CardApi(client.serviceHolder, "temporary_member")
        val list = messages.loaded()
        assertEquals(listOf("MSG0005"), list.notifications.map { it.messageNo })
        assertEquals(1L, list.unreadCount)
        assertEquals(0L, messages.open("MSG0005").unreadCount)
    }

    @Test
    fun teamMetricsAndZonesFromTheReferrals() {
        login("13800000001", "member123")
        val team = HistoryApi(client.serviceHolder, client.memberStore, client.repository)
        team.load()
        awaitMain("the team") { team.state.value.metrics != null || team.state.value.error.isNotEmpty() }
        val s = team.state.value
        assertEquals("", s.error)
        // 10002 (first invited, 发展区) brought 10004; 10003 (second, 拓展区) bought no tier.
        assertEquals(listOf(10002L to 1, 10003L to 2), s.directReferrals.map { it.userId to it.inviteSeq })
        val m = s.metrics!!
        assertEquals(3 to 2, m.teamTotalCount to m.directReferralCount)
        assertEquals(listOf(1996.0, 1996.0, 0.0), listOf(m.teamTotalPerformance, m.leftZonePerformance, m.rightZonePerformance))
        assertEquals(10001L, s.info!!.userId)

        // A failed refresh keeps the data shown and reports the error.
        server.stop()
        team.refresh()
        awaitMain("the failure") { team.state.value.error.isNotEmpty() }
        assertEquals(s.directReferrals, team.state.value.directReferrals)
        assertFalse(team.state.value.loading)
    }

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun messagesPageShowsTheListBadgeAndDetailSheet() {
        login("13800000001", "member123")
        val messages = CardApi(client.serviceHolder, "member")
        compose.setContent {
            val state by messages.uiState.collectAsState()
            ScreenComposables.statusCard(state, { messages.refresh() }, { no: String -> messages.openDetail(no) }, { messages.closeDetail() }, {}, null, currentComposer, 0)
        }
        compose.onNodeWithText("暂无站内信").assertExists()
        messages.loaded()
        compose.onNodeWithText("未读 2").assertExists()
        compose.onNodeWithText("订单已发货").performClick()
        awaitMain("the sheet") { compose.onAllNodesWithText("订单中心").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("您的订单 OD202611200001 已发货，请注意查收。").assertExists()
        compose.onNodeWithText("未读 1").assertExists()
        compose.onNodeWithText("关闭").performClick()
        compose.onNodeWithText("来源").assertDoesNotExist()
    }
}
