/*
 * Drives the member home, orders and assets tabs end to end in a 400×900 dp window. Each test
 * opens a tab through the real launcher login and acts on the screen, then checks both the UI and
 * the server's in-memory store. A new MemberApiServer is started before each test, on a port
 * chosen once per class, so every test begins from freshly seeded balances. The stored session is
 * cleared both before and after each test. Store reads are wrapped in synchronized blocks on
 * server.store.
 */
package com.zaldezo.member.nativeui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zaldezo.member.KangMemberApp
import flow.MemberServiceClient
import kotlinx.coroutines.runBlocking
import member.network.MemberSessionStore
import member.network.formatPoints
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The home, orders and assets jobs from the launcher, in a phone-wide window: a seeded member logs in through the login screen, opens the
 * 首页, 订单 or 资产 tab of NativeMainActivity, acts on the screen, and the test checks what it shows and what the stand-in holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class HomeOrdersAssetsTest {
    /**
     * The empty rule attaches to whichever activity ActivityScenario launches, which here means
     * the login activity and then the main activity.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>() as KangMemberApp

    /**
     * Runs both before and after each test, so a session saved late by one test cannot leak into
     * the next.
     */
    @Before
    @After
    fun clearSession() {
        clearStoredSession(app)
    }

    /**
     * Delegates to the shared helper, which dumps the semantics tree when it times out.
     */
    private fun await(what: String, condition: () -> Boolean) = compose.awaitMain(what, condition)

    /**
     * Returns a boolean and never fails, so polling can test for text that should appear or
     * disappear.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun awaitText(text: String) = await(text) { shows(text) }

    /**
     * Adding the Button role restricts the match to the button, so a non-button node with the text
     * 登录 is not matched.
     */
    private val loginButton = hasText("登录") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    /** Logs in as member 10001 through the launcher's login screen, then opens [tab] of the main screen. */
    private fun openTab(tab: String, body: (ActivityScenario<NativeMainActivity>) -> Unit) {
        // The launcher intent must exist, because the test starts from the app's declared launch
        // activity.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var next: Intent? = null
        ActivityScenario.launch<Activity>(launcher).use {
            compose.onNodeWithText("账号").performTextInput("13800000001")
            compose.onNodeWithText("密码").performTextInput("member123")
            compose.onNode(loginButton).performScrollTo().performClick()
            // nextStartedActivity takes the next intent from Robolectric's started-activity queue
            // and returns null until the login has started another activity.
            await("the main screen") { next = shadowOf(app).nextStartedActivity; next != null }
        }
        // Re-launches the intent the login produced, so the main screen receives the same extras
        // it would in the app.
        ActivityScenario.launch<NativeMainActivity>(next!!).use {
            compose.foldMemberHome()
            compose.onNodeWithText(tab).performClick()
            body(it)
        }
    }

    /**
     * Draws the decor view into an offscreen bitmap of the view's size, which runs the screens'
     * custom Canvas painting. createBitmap rejects a width or height of 0, so the window must
     * already be laid out.
     */
    private fun Activity.draw() = window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }

    /**
     * Reads member 10001's balance of one asset as a Double under the store's monitor. The !!
     * throws if the seed has no such member.
     */
    private fun serverBalance(asset: String) =
        synchronized(server.store) { server.store.balance(server.store.member(10001L)!!, asset).toDouble() }

    @Test
    fun homeCardShowsTheMembersNameLevelNumberAndRewards() = openTab("首页") { scenario ->
        // 首页 unfolds the card, drawn over MemberCardPainter's curve and dots.
        awaitText("今日奖励 18%")
        scenario.onActivity { it.draw() }
        assertEquals("张三", server.store.member(10001L)!!.realName)
        // Both texts must belong to a single node, the card's name-and-level node, not merely
        // appear somewhere on screen.
        compose.onNode(hasText("张三") and hasText("黄金")).assertExists()
        compose.onNodeWithText("卡号 M10001").assertExists()
        compose.onNodeWithText("累计奖励 25%").assertExists()
    }

    @Test
    fun ordersShowTheSummaryThenFilterByTypeDateAndKeywordAndReset() = openTab("订单") { scenario ->
        awaitText("共 3 条订单")
        // The summary card draws over CanvasBackground's lines.
        scenario.onActivity { it.draw() }
        // toString makes the match work whether user_id is stored as a number or as a string.
        assertEquals(3, synchronized(server.store) { server.store.orders.count { o -> o["user_id"].toString() == "10001" } })
        compose.onNodeWithText("3453.00").assertExists()
        compose.onNodeWithText("复消").performScrollTo().performClick()
        // Picking a type only changes the filter; the query runs when 查询 is tapped.
        compose.onNodeWithText("查询").performScrollTo().performClick()
        awaitText("共 1 条订单")
        compose.onNodeWithText("五谷杂粮礼盒").assertExists()
        // The January order is older than 30 days.
        compose.onNodeWithText("全部").performScrollTo().performClick()
        compose.onNodeWithText("近30天").performScrollTo().performClick()
        compose.onNodeWithText("查询").performScrollTo().performClick()
        // Both conditions are polled together, because the old list stays visible until the new
        // query's result replaces it.
        await("the last 30 days") { shows("山茶油 1L") && !shows("黄金会员") }
        compose.onNodeWithText("搜索订单号 / 商品").performTextInput("不存在的商品")
        awaitText("暂无订单记录")
        compose.onNodeWithText("重置").performScrollTo().performClick()
        awaitText("共 3 条订单")
        // The list has been reset and reloaded, so this order number must be reachable by
        // scrolling.
        compose.onNodeWithText("订单号 OD202611200001").performScrollTo().assertExists()
        // A failed load is a toast over the orders shown before.
        server.stop()
        compose.onNodeWithText("查询").performScrollTo().performClick()
        await("the error toast") { ShadowToast.getTextOfLatestToast() == "网络连接失败，请检查网络后重试" }
        compose.onNodeWithText("五谷杂粮礼盒").assertExists()
    }

    @Test
    fun assetsShowBalancesAndTheLedgerOfATypeAndDates() = openTab("资产") { scenario ->
        awaitText("康豆价格 1.5 积分/个")
        // The balances draw over BackgroundCanvas's lines.
        scenario.onActivity { it.draw() }
        compose.onNodeWithText("5000").assertExists()
        assertEquals(5000.0, serverBalance("points"), 0.001)
        compose.onNodeWithText("康豆").performScrollTo().performClick()
        // Index 1 selects the second node labelled 全部.
        compose.onAllNodesWithText("全部")[1].performScrollTo().performClick()
        compose.onNodeWithText("查询").performScrollTo().performClick()
        awaitText("康豆奖励")
        compose.onNodeWithText("收入 +20").assertExists()
        compose.onNodeWithText("第 1 页 · 共 1 条").assertExists()
    }

    @Test
    fun qrRechargeIsCancelledThenCreditedOnceThePaymentServicePaysIt() = openTab("资产") {
        awaitText("康豆价格 1.5 积分/个")
        compose.onNodeWithText("兑换积分").performScrollTo().performClick()
        // A cancelled order's QR dialog goes; the next 充值 shows its own.
        compose.onNodeWithText("充值金额").performTextInput("66")
        compose.onNodeWithText("生成支付二维码").performClick()
        awaitText("取消订单")
        compose.onNodeWithText("取消订单").performClick()
        // single() also asserts that exactly one recharge order exists at this point.
        await("the closed order") { !shows("我已支付") && synchronized(server.store) { server.store.rechargeOrders.single()["status"] } == "closed" }
        compose.onNodeWithText("充值金额").performTextInput("100")
        compose.onNodeWithText("生成支付二维码").performClick()
        awaitText("我已支付")
        compose.onNodeWithContentDescription("支付二维码").assertExists()
        // The newest order is the one behind the QR code now on screen.
        val requestNo = synchronized(server.store) { server.store.rechargeOrders.last()["request_no"] as String }
        // Marks the order paid on the server side first, so the client's 我已支付 check then finds it
        // paid.
        server.markRechargePaid(requestNo)
        compose.onNodeWithText("我已支付").performClick()
        // A recharge of 100 on the seeded 5000 points gives 5100.
        await("the credited balance") { shows("5100") && !shows("我已支付") }
        assertEquals(5100.0, serverBalance("points"), 0.001)
    }

    @Test
    fun transferMatchesTheReceiverThenMovesThePoints() = openTab("资产") {
        awaitText("康豆价格 1.5 积分/个")
        compose.onNodeWithText("转账").performScrollTo().performClick()
        compose.onNodeWithText("收款人UID或手机号").performTextInput("13800000002")
        compose.onNodeWithText("匹配收款人").performClick()
        awaitText("收款人：李四（M10002）")
        compose.onNodeWithText("转账积分").performTextInput("100")
        compose.onNodeWithText("确认转账").performClick()
        // Polls the receiver's balance, because the transfer completes asynchronously after 确认转账.
        await("the transfer") { synchronized(server.store) { server.store.balance(server.store.member(10002L)!!, "points").toDouble() } == 400.5 }
        // Formats with the app's own formatPoints, so the expected text matches however the screen
        // renders the sender's new balance.
        awaitText(formatPoints(serverBalance("points")))
    }

    @Test
    fun withdrawalIsAppliedForFromTheBankProfile() = openTab("资产") {
        awaitText("康豆价格 1.5 积分/个")
        compose.onNodeWithText("提现").performScrollTo().performClick()
        compose.onNodeWithText("提现金额").performTextInput("200")
        // Adding hasClickAction selects the button, as opposed to any non-clickable text that
        // reads 申请提现.
        compose.onNode(hasText("申请提现") and hasClickAction()).performClick()
        // A withdrawal of 200 from 5000 points leaves 4800.
        await("the withdrawal") { serverBalance("points") == 4800.0 }
        awaitText("4800")
    }

    @Test
    fun kangdouIsExchangedForPoints() = openTab("资产") {
        awaitText("康豆价格 1.5 积分/个")
        compose.onNodeWithText("康豆兑换积分").performScrollTo().performClick()
        compose.onNodeWithText("兑换数量").performTextInput("10")
        compose.onNodeWithText("确认兑换").performClick()
        await("the exchange") { serverBalance("kangdou") == 110.0 }
        // 5015 is 5000 plus 10 × 1.5, the 1.5 per-unit price the screen shows.
        assertEquals(5015.0, serverBalance("points"), 0.001)
        awaitText("康豆 110")
    }

    /**
     * Reassigned for every test by startServer.
     */
    private lateinit var server: MemberApiServer

    // A fresh stand-in for each test on the class's one port (the app keeps the base URL it first reads):
    // each job starts from the seed's balances.
    @Before
    fun startServer() {
        // Reuses the port chosen in pointTheAppAtTheStandIn, so the address in the system property
        // stays correct across tests.
        server = MemberApiServer(port).also { it.start() }
    }

    @After
    fun stopServer() = server.stop()

    companion object {
        // Remains 0 until the class setup picks a free port.
        private var port = 0

        @BeforeClass
        @JvmStatic
        fun pointTheAppAtTheStandIn() {
            // Binding port 0 makes the OS pick a free port. use closes the socket right away,
            // leaving the port free for MemberApiServer to bind.
            port = java.net.ServerSocket(0).use { it.localPort }
            System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, "http://127.0.0.1:$port/api/v1/")
        }

        @AfterClass
        @JvmStatic
        fun clearProperty() {
            // Removes the address so that later test classes configure their own.
            System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
        }
    }
}
