package app.lottery2

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.core.ActionDispatcher
import app.core.ComposeTransitionState
import app.screens.LotteryScreens
import flow.MemberServiceClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import member.network.ApiErrorException
import member.network.LotteryDrawData
import member.network.LotteryRecordItemData
import member.network.MemberSessionStore
import memberapi.MemberApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The lottery page (J22 to J25) drawn by ScreenComposables' lottery screen from LotteryViewModel's
 * state, its handlers the dispatcher cases the lottery route builds, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LotteryScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private lateinit var server: MemberApiServer
    private lateinit var container: MemberServiceClient
    private val context: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        server = MemberApiServer().also { it.start() }
        System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        runBlocking { MemberSessionStore.getDataStore(context).edit { it.clear() } }
        container = started()
    }

    /** A client as the app builds it at start, once its stored session has been read. */
    private fun started() = MemberServiceClient(context).also { c -> awaitMain("the stored session") { c.memberStore.loading.value } }

    @After
    fun tearDown() {
        System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun loginMember(phone: String = "13800000001", password: String = "member123") =
        runBlocking { container.repository.login(phone, password) }

    private fun loginTemporary() = runBlocking { container.repository.loginTemporary("13900000001", "temp123") }

    /** Runs the main looper until condition holds: the jobs resume there after their HTTP calls. */
    private fun awaitMain(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what: " + lastVm?.uiState?.value)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private var lastVm: LotteryViewModel? = null

    private fun newViewModel() = LotteryViewModel(container.serviceHolder, container.memberStore).also { lastVm = it }

    private fun action(vm: LotteryViewModel, name: String, case: Int) =
        ComposeTransitionState(0, vm, LotteryViewModel::class.java, name, "$name()V", 0, case)

    private fun handler(vm: LotteryViewModel, name: String, case: Int): () -> Unit = { action(vm, name, case).invoke() }

    private fun redeem(vm: LotteryViewModel, case: Int) = ActionDispatcher(1, vm, LotteryViewModel::class.java, "redeem", "redeem()V", 0, case)

    /** The lottery route's screen, with the handlers MainRouteContent passes (member cases). */
    private fun show(vm: LotteryViewModel) {
        rule.setContent {
            val state = vm.uiState.collectAsState()
            LotteryScreens.showDetailScreen(
                state.value as LotteryUiState, handler(vm, "refresh", 10), {}, handler(vm, "draw", 11),
                handler(vm, "retryDraw", 12), handler(vm, "onDrawAnimationFinished", 13), vm::exchangePoints,
                handler(vm, "clearExchangeMessage", 14), handler(vm, "clearDrawResult", 15), handler(vm, "loadMoreRecords", 16),
                { d: LotteryDrawData -> redeem(vm, 16).invoke(d) }, { r: LotteryRecordItemData -> redeem(vm, 17).invoke(r) },
                handler(vm, "clearRedeemError", 9), null,
            )
        }
    }

    private fun LotteryViewModel.ui() = uiState.value as LotteryUiState

    /** Draws once through the screen and returns the result the dialog shows. */
    private fun drawThroughScreen(vm: LotteryViewModel, principal: String, chancesBefore: Long): LotteryDrawData {
        show(vm)
        awaitMain("the wheel's prizes and chances") { vm.ui().prizes.isNotEmpty() && vm.ui().canDraw }
        rule.onNodeWithText("剩余抽奖次数：$chancesBefore").assertExists()
        rule.onNodeWithText("立即抽奖").performClick()
        awaitMain("the draw") { vm.ui().drawResult != null }
        val result = vm.ui().drawResult!!
        // The wheel turns for 2.4 s before the result shows.
        rule.mainClock.advanceTimeBy(3_000)
        rule.waitForIdle()
        assertTrue(rule.onAllNodesWithText(if (result.isEmpty) "谢谢参与" else "恭喜中奖").fetchSemanticsNodes().isNotEmpty())
        rule.onNodeWithText("关闭").assertExists()
        if (!result.isEmpty) rule.onNodeWithText("中奖兑换码：" + result.redeemCode).assertExists()
        awaitMain("the status after the draw") { vm.ui().availableChances == chancesBefore - 1 }
        assertEquals(chancesBefore - 1, server.store.chances[principal])
        assertEquals("", container.memberStore.stateFlow.value.pendingLotteryDrawKey)
        return result
    }

    @Test
    fun aMemberDrawSpendsAChanceAndShowsThePrize() {
        loginMember()
        val vm = newViewModel()
        val result = drawThroughScreen(vm, "member:10001", 2)
        // The draw is among my records once the wheel has stopped.
        awaitMain("the records") { vm.holds(result) }
    }

    private fun LotteryViewModel.holds(result: LotteryDrawData) =
        ui().records.any { (it as LotteryRecordItemData).drawNo == result.drawNo }

    @Test
    fun aTemporaryMemberDrawsOnItsOwnEndpoints() {
        loginTemporary()
        val vm = newViewModel()
        val result = drawThroughScreen(vm, "temporary_member:50001", 1)
        awaitMain("the records") { vm.holds(result) }
        // A temporary member is offered no points exchange.
        assertEquals(0, vm.ui().pointsExchangeChances)
        rule.onNodeWithText("兑换次数").assertDoesNotExist()
    }

    @Test
    fun aDrawWhoseAnswerWasLostIsRetriedWithTheSameKey() {
        val login = loginMember()
        // The request reached the server, but its answer never came back: the key stays stored.
        val key = "lottery-1700000000000-123456"
        val first = runBlocking { container.serviceHolder.draw("member", key) } as LotteryDrawData
        container.memberStore.savePendingLotteryDraw("member", 10001, login.accessToken, key)
        awaitMain("the stored key") {
            runBlocking { MemberSessionStore.getDataStore(context).data.first()[MemberSessionStore.pendingLotteryDrawKeyKey] } == key
        }
        // The app starts again: the key comes back with the session.
        container = started()
        val vm = newViewModel()
        show(vm)
        awaitMain("the pending draw") { vm.ui().pendingDrawKey == key && vm.ui().canDraw }
        rule.onNodeWithText("上次抽奖结果待确认，请重试本次抽奖").assertExists()
        rule.onNodeWithText("重试本次抽奖").performClick()
        awaitMain("the repeated answer") { vm.ui().drawResult != null }
        val repeated = vm.ui().drawResult!!
        assertEquals(first.drawNo, repeated.drawNo)
        assertEquals(first.prizeId, repeated.prizeId)
        assertTrue(repeated.idempotencyHit)
        // One chance spent for both requests, and the stored key is gone.
        assertEquals(1L, server.store.chances["member:10001"])
        awaitMain("the cleared key") { container.memberStore.stateFlow.value.pendingLotteryDrawKey.isEmpty() && vm.ui().pendingDrawKey.isEmpty() }
    }

    @Test
    fun pointsBuyChancesForMembersOnly() {
        loginMember()
        val vm = newViewModel()
        show(vm)
        awaitMain("the status") { vm.ui().pointsExchangeChances > 0 }
        rule.onNodeWithText("兑换次数").performClick()
        rule.onNodeWithText("使用 100 积分，兑换 1 次抽奖机会").assertExists()
        rule.onNodeWithText("确认兑换").performClick()
        awaitMain("the exchange") { vm.ui().exchangeSuccess.isNotEmpty() }
        assertEquals(3L, vm.ui().availableChances)
        assertEquals(4900.0, vm.ui().pointsBalance, 0.001)
        assertEquals(3L, server.store.chances["member:10001"])
    }

    @Test
    fun pointsExchangeIsRefusedToATemporaryMemberAndWhenPointsAreShort() {
        loginTemporary()
        val temporary = newViewModel()
        temporary.refresh()
        awaitMain("the status") { !temporary.ui().statusLoading && temporary.ui().prizes.isNotEmpty() }
        temporary.exchangePoints()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(temporary.ui().exchanging)
        assertEquals(1L, server.store.chances["temporary_member:50001"])
        val refused = runCatching { runBlocking { container.serviceHolder.exchangeTimes("temporary_member") } }.exceptionOrNull()
        assertEquals("仅正式会员可以兑换抽奖次数", refused?.message)

        // 10003 holds no points.
        loginMember("13800000003", "member345")
        val member = newViewModel()
        member.refresh()
        awaitMain("the status") { member.ui().pointsExchangeChances > 0 }
        member.exchangePoints()
        awaitMain("the refusal") { member.ui().exchangeError.isNotEmpty() }
        assertEquals("积分余额不足", member.ui().exchangeError)
        assertEquals(0L, server.store.chances["member:10003"] ?: 0L)
        action(member, "clearExchangeMessage", 14).invoke()
        assertEquals("", member.ui().exchangeError)
    }

    @Test
    fun aCodeRedeemsOnce() {
        loginMember()
        val vm = newViewModel()
        show(vm)
        rule.onNodeWithText("我的记录").performClick()
        awaitMain("the records") { vm.ui().records.isNotEmpty() }
        rule.waitForIdle()
        rule.onNodeWithText("中奖兑换码：RDTEA2026  有效至 2099-12-31T00:00:00Z").assertExists()
        // The newest record (RDTEA2026) comes first.
        rule.onAllNodesWithText("兑换奖品")[0].performClick()
        awaitMain("the redeem") { vm.ui().records.any { (it as LotteryRecordItemData).redeemedAt.isNotEmpty() } }
        val redeemed = vm.ui().records.first { (it as LotteryRecordItemData).redeemCode == "RDTEA2026" } as LotteryRecordItemData
        assertTrue(redeemed.redeemedAt.isNotEmpty())
        rule.waitForIdle()
        rule.onNodeWithText("已兑换 " + redeemed.redeemedAt).assertExists()
        // The record no longer offers it, and the same code asked again is refused.
        redeem(vm, 17).invoke(redeemed)
        assertEquals("", vm.ui().redeemingDrawNo)
        vm.redeem(redeemed.drawNo, "RDTEA2026")
        awaitMain("the refusal") { vm.ui().redeemError.isNotEmpty() }
        assertEquals("该奖品已兑换", vm.ui().redeemError)
        // An expired code is refused too.
        vm.redeem("LD202001010001", "RDOLD2019")
        awaitMain("the refusal") { vm.ui().redeemError == "兑换码已过期" }
    }

    @Test
    fun recordsComeInPages() {
        loginMember()
        repeat(25) { i ->
            server.store.lotteryRecords += mutableMapOf<String, Any?>(
                "principal" to "member:10001", "draw_no" to "LDX%04d".format(i), "prize_id" to 3, "prize_name" to "谢谢参与",
                "prize_image_url" to "", "result" to "lose", "drawn_at" to "2026-11-%02dT00:00:00Z".format(1 + i % 28),
                "redeem_code" to "", "redeem_expires_at" to "", "redeemed_at" to "", "is_empty" to true,
            )
        }
        val vm = newViewModel()
        LotteryViewModel.reloadRecords(vm)
        awaitMain("page 1") { vm.ui().records.isNotEmpty() && !vm.ui().recordsLoading }
        assertEquals(20, vm.ui().records.size)
        assertTrue(vm.ui().hasNext)
        action(vm, "loadMoreRecords", 16).invoke()
        awaitMain("page 2") { vm.ui().page == 2 && !vm.ui().recordsLoadingMore }
        assertEquals(27, vm.ui().records.size)
        assertFalse(vm.ui().hasNext)
        assertEquals(27, vm.ui().records.map { (it as LotteryRecordItemData).drawNo }.toSet().size)
        // No further page is asked for.
        vm.loadMoreRecords()
        assertFalse(vm.ui().recordsLoadingMore)
    }

    @Test
    fun aSessionWithoutTokenIsNotServed() {
        val vm = newViewModel()
        vm.draw()
        vm.refresh()
        assertEquals("登录信息无效，请重新登录", vm.ui().statusError)
        assertFalse(vm.ui().statusLoading)
        assertTrue(runCatching { runBlocking { container.serviceHolder.draw("member", " ") } }.exceptionOrNull() is IllegalArgumentException)
        assertTrue(runCatching { runBlocking { container.serviceHolder.lotteryStatus("member") } }.exceptionOrNull() is ApiErrorException)
    }
}
