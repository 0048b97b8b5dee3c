package com.zaldezo.member.nativeui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import banner.ui.ShopViewModel
import com.zaldezo.member.KangMemberApp
import com.zaldezo.member.MainActivity
import flow.MemberServiceClient
import kotlinx.coroutines.runBlocking
import member.network.LotteryDrawData
import member.network.MemberSessionStore
import memberapi.MemberApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The lottery and the temporary member's 一键转正 from the launcher: a login
 * through the login screen, then NativeMainActivity on the lottery or mine route, against a fresh
 * stand-in for each test.
 */
@RunWith(RobolectricTestRunner::class)
class LotteryRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>() as KangMemberApp
    private lateinit var server: MemberApiServer

    @Before
    fun setUp() {
        server = MemberApiServer().also { it.start() }
        System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        clearSession()
        // The app was created before the stand-in's address was set: build its container again.
        app.onCreate()
    }

    @After
    fun tearDown() {
        clearSession()
        System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun clearSession() = repeat(2) {
        // Twice: a login's save may still be landing when a test ends.
        runBlocking { MemberSessionStore.getDataStore(app).edit { it.clear() } }
        Thread.sleep(100)
    }

    private fun awaitMain(what: String, condition: () -> Boolean) = compose.awaitMain(what, condition)

    private fun awaitText(text: String) = awaitMain(text) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private val loginButton = hasText("登录") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    /** Logs in through the launcher's login screen until it starts the main screen. */
    private fun logIn(account: String, password: String, temporary: Boolean = false) {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<Activity>(launcher).use {
            if (temporary) compose.onNodeWithText("临时会员").performClick()
            compose.onNodeWithText("账号").performTextInput(account)
            compose.onNodeWithText("密码").performTextInput(password)
            compose.onNode(loginButton).performScrollTo().performClick()
            awaitMain("the main screen") { shadowOf(app).nextStartedActivity?.component?.className == NativeMainActivity::class.java.name }
        }
    }

    /** The main screen opened on a route: its NavHost follows the intent's deep link (the graph's id, then the route's). */
    private fun open(route: String) = ActivityScenario.launch<NativeMainActivity>(
        Intent(app, NativeMainActivity::class.java)
            .putExtra(NavController.KEY_DEEP_LINK_IDS, intArrayOf(0, "android-app://androidx.navigation/$route".hashCode())),
    )

    /**
     * A member reaches the lottery from 我的 → 抽奖; a temporary member's mine page has no such entry. 抽奖 and the
     * lottery's 我的记录 get their own click (performSemanticsAction): in the test window the tab bar and the folded
     * card's head lie over them.
     */
    private fun openLottery() = ActivityScenario.launch<NativeMainActivity>(Intent(app, NativeMainActivity::class.java)).also {
        compose.foldMemberHome()
        compose.onNodeWithText("我的").performClick()
        awaitText("抽奖")
        compose.onNodeWithText("抽奖").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
    }

    private val session get() = app.container.memberStore.stateFlow.value

    /** Draws once on the lottery route: the wheel turns to the prize, then its dialog shows. */
    private fun drawOnce(principal: String): Map<String, Any?> {
        awaitText("剩余抽奖次数：" + server.store.chances[principal])
        val before = server.store.lotteryRecords.size
        awaitMain("the prizes") { compose.onAllNodes(hasText("立即抽奖") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("立即抽奖").performScrollTo().performClick()
        awaitMain("the draw") { server.store.lotteryRecords.size == before + 1 }
        val drawn = server.store.lotteryRecords.last()
        // The result dialog shows once the wheel has stopped ("谢谢参与" is also a prize's name).
        awaitText("关闭")
        if (drawn["is_empty"] == true) assertTrue(compose.onAllNodesWithText("谢谢参与").fetchSemanticsNodes().size > 1)
        else compose.onNodeWithText("恭喜中奖").assertExists()
        // The code shows in its copyable field (中奖兑换码, then the code and 点击复制); 关闭 is in the head and at the foot.
        if (drawn["is_empty"] != true) compose.onNodeWithText(drawn["redeem_code"].toString() + "  点击复制").assertExists()
        compose.onAllNodesWithText("关闭")[0].performClick()
        awaitText("剩余抽奖次数：" + server.store.chances[principal])
        assertEquals("", session.pendingLotteryDrawKey)
        return drawn
    }

    @Test
    fun aMemberDrawSpendsAChanceAndShowsThePrize() {
        logIn("13800000001", "member123")
        openLottery().use {
            // The winners strip shows the messages in display order, taking turns.
            awaitText("恭喜 138****0002 抽中 养生茶")
            compose.mainClock.advanceTimeBy(ShopViewModel.AUTO_ADVANCE_MILLIS)
            awaitText("恭喜 139****0001 抽中 山茶油 1L")
            drawOnce("member:10001")
        }
        assertEquals(1L, server.store.chances["member:10001"])
    }

    @Test
    fun aTemporaryMemberDrawsOnItsOwnEndpoints() {
        logIn("13900000001", "temp123", temporary = true)
        open("lottery").use {
            val drawn = drawOnce("temporary_member:50001")
            assertEquals("temporary_member:50001", drawn["principal"])
            // A temporary member is offered no points exchange.
            compose.onNodeWithText("兑换次数").assertDoesNotExist()
        }
        assertEquals(0L, server.store.chances["temporary_member:50001"])
    }

    @Test
    fun aDrawWhoseAnswerWasLostIsRetriedWithTheSameKeyAndItsWinRedeemed() {
        logIn("13800000001", "member123")
        // The request reached the server, but its answer never came back: the key stays stored.
        val key = "lottery-1700000000000-123456"
        server.store.prizes.forEach { it["weight"] = if (it["id"] == 2L) 1L else 0L }
        val first = runBlocking { app.container.serviceHolder.draw("member", key) } as LotteryDrawData
        app.container.memberStore.savePendingLotteryDraw("member", 10001, session.token, key)
        openLottery().use {
            awaitText("上次抽奖结果待确认，请重试本次抽奖")
            compose.onNodeWithText("重试本次抽奖").performScrollTo().performClick()
            awaitText(first.redeemCode + "  点击复制")
            // One chance spent for both requests, and the stored key is gone.
            assertEquals(1L, server.store.chances["member:10001"])
            assertEquals(1, server.store.lotteryRecords.count { it["draw_no"] == first.drawNo })
            awaitMain("the cleared key") { session.pendingLotteryDrawKey.isEmpty() }
            // The result dialog's 兑换奖品, then 确认兑换, redeems the code.
            compose.onNodeWithText("兑换奖品").performScrollTo().performClick()
            compose.onNodeWithText("奖品：" + first.prizeName).assertExists()
            compose.onNodeWithText("确认兑换").performClick()
            val record = server.store.lotteryRecords.first { it["draw_no"] == first.drawNo }
            awaitMain("the redeem") { record["redeemed_at"].toString().isNotEmpty() }
        }
    }

    @Test
    fun pointsBuyChancesForMembersOnly() {
        logIn("13800000001", "member123")
        openLottery().use {
            awaitText("兑换次数")
            compose.onNodeWithText("兑换次数").performScrollTo().performClick()
            compose.onNodeWithText("使用 100 积分，兑换 1 次抽奖机会。").assertExists()
            compose.onNodeWithText("确认兑换").performClick()
            awaitText("剩余抽奖次数：3")
        }
        assertEquals(3L, server.store.chances["member:10001"])
        assertEquals(4900.0, server.store.member(10001)!!.balances["points_balance"]!!.toDouble(), 0.001)
    }

    @Test
    fun aCodeRedeemsOnce() {
        logIn("13800000001", "member123")
        openLottery().use {
            compose.onNodeWithText("我的记录").performSemanticsAction(SemanticsActions.OnClick)
            awaitText("中奖兑换码：RDTEA2026  有效至 2099-12-31T00:00:00Z")
            // The newest record (RDTEA2026) comes first.
            compose.onAllNodesWithText("兑换奖品")[0].performClick()
            compose.onNodeWithText("确认兑换").performClick()
            val record = server.store.lotteryRecords.first { it["redeem_code"] == "RDTEA2026" }
            awaitMain("the redeem") { record["redeemed_at"].toString().isNotEmpty() }
            awaitText("已兑换 " + record["redeemed_at"])
        }
    }

    @Test
    fun recordsComeInPages() {
        repeat(25) { i ->
            server.store.lotteryRecords += mutableMapOf<String, Any?>(
                "principal" to "member:10001", "draw_no" to "LDX%04d".format(i), "prize_id" to 3, "prize_name" to "谢谢参与",
                "prize_image_url" to "", "result" to "lose", "drawn_at" to "2026-11-%02dT00:00:00Z".format(1 + i % 28),
                "redeem_code" to "", "redeem_expires_at" to "", "redeemed_at" to "", "is_empty" to true,
            )
        }
        logIn("13800000001", "member123")
        openLottery().use {
            compose.onNodeWithText("我的记录").performSemanticsAction(SemanticsActions.OnClick)
            awaitText("中奖兑换码：RDTEA2026  有效至 2099-12-31T00:00:00Z")
            // Opening asks for page 1 only: unscrolled, the list ends at its 20th record.
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); compose.waitForIdle(); Thread.sleep(25) }
            assertTrue(runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToIndex(26) }.isFailure)
            // The oldest of the 27 records is on page 2, loaded once the list nears its end.
            compose.onNode(hasScrollToIndexAction()).performScrollToIndex(19)
            awaitMain("page 2") { runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToIndex(26) }.isSuccess }
            awaitText("中奖兑换码：RDOLD2019  有效至 2020-01-01T00:00:00Z")
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h900dp")
    fun aTemporaryMemberConvertsWithItsPayPassword() {
        logIn("13900000001", "temp123", temporary = true)
        open("mine").use {
            awaitText("临时编号：T50001")
            compose.onNodeWithText("一键转正").performClick()
            fun submit(password: String) {
                compose.onNodeWithText("请输入支付密码").performTextReplacement(password)
                compose.onNodeWithText("确认转正").performClick()
            }
            // Under 6 characters: refused before any request; then the server checks it.
            submit("12345")
            compose.onNodeWithText("请输入正确的支付密码").assertExists()
            submit("wrongpay1")
            awaitText("支付密码错误")
            assertEquals(null, server.store.temporaryMember(50001)!!.convertedMemberId)
            submit("tpay1234")
            awaitMain("the conversion") { server.store.temporaryMember(50001)!!.convertedMemberId != null }
            // The session is cleared and the login screen opens.
            awaitMain("the toast") { ShadowToast.showedToast("转正成功，请使用正式会员入口重新登录") }
            assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
            assertEquals("", session.token)
        }
    }
}
