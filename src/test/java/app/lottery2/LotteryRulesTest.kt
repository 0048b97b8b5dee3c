/*
 * Drives LotteryViewModel against a local MemberApiServer to check the cases it refuses: a points
 * exchange by a temporary member or by a member with no points, a code redeemed twice or after
 * expiry, and calls made with no signed-in session. Each test signs in through the client's
 * repository, builds a fresh view model on the client's serviceHolder and memberStore, calls its
 * actions, and runs the main looper until the UI state shows the outcome. The server's store is
 * then read directly to confirm that a refusal left chances or records unchanged.
 */
package app.lottery2

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.core.ComposeTransitionState
import flow.MemberServiceClient
import kotlinx.coroutines.runBlocking
import member.network.ApiErrorException
import member.network.LotteryRecordItemData
import member.network.MemberSessionStore
import memberapi.MemberApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * LotteryViewModel's refusals against the stand-in server (the jobs themselves run from the
 * launcher in LotteryRouteTest): points exchange, a code asked again or expired, no session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LotteryRulesTest {
    private lateinit var server: MemberApiServer
    private lateinit var container: MemberServiceClient
    private val context: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        server = MemberApiServer().also { it.start() }
        // Set before the client in this setUp is built, and cleared in tearDown so no later test
        // inherits this server's address.
        System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        // Clears the stored session so each test starts signed out; the session test relies on
        // this.
        runBlocking { MemberSessionStore.getDataStore(context).edit { it.clear() } }
        container = MemberServiceClient(context).also { c -> awaitMain("the stored session") { c.memberStore.loading.value } }
    }

    @After
    fun tearDown() {
        System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun loginMember(phone: String = "13800000001", password: String = "member123") =
        runBlocking { container.repository.login(phone, password) }

    /** Runs the main looper until condition holds: the jobs resume there after their HTTP calls. */
    private fun awaitMain(what: String, condition: () -> Boolean) {
        // Polls for up to five seconds: each round drains the main looper's queued work and sleeps
        // 10 ms, so at most about 500 rounds run before fail ends the test.
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun newViewModel() = LotteryViewModel(container.serviceHolder, container.memberStore)

    /**
     * A cast, so a uiState value of any other type fails the test with ClassCastException.
     */
    private fun LotteryViewModel.ui() = uiState.value as LotteryUiState

    @Test
    fun pointsExchangeIsRefusedToATemporaryMemberAndWhenPointsAreShort() {
        runBlocking { container.repository.loginTemporary("13900000001", "temp123") }
        val temporary = newViewModel()
        temporary.refresh()
        awaitMain("the status") { !temporary.ui().statusLoading && temporary.ui().prizes.isNotEmpty() }
        temporary.exchangePoints()
        // One idle pass is enough: exchanging must already be false, and the server's count for
        // this member stays at 1.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(temporary.ui().exchanging)
        assertEquals(1L, server.store.chances["temporary_member:50001"])
        // The same request made straight on serviceHolder throws, and its message is the server's
        // refusal text.
        val refused = runCatching { runBlocking { container.serviceHolder.exchangeTimes("temporary_member") } }.exceptionOrNull()
        assertEquals("仅正式会员可以兑换抽奖次数", refused?.message)

        // 10003 holds no points.
        loginMember("13800000003", "member345")
        val member = newViewModel()
        member.refresh()
        // Waits until the status offers at least one exchange chance before exchangePoints is
        // called.
        awaitMain("the status") { member.ui().pointsExchangeChances > 0 }
        member.exchangePoints()
        awaitMain("the refusal") { member.ui().exchangeError.isNotEmpty() }
        assertEquals("积分余额不足", member.ui().exchangeError)
        // A missing key counts as zero chances, so the check holds whether or not the server ever
        // created the entry.
        assertEquals(0L, server.store.chances["member:10003"] ?: 0L)
        // Invoking this is expected to empty exchangeError, as the next assertion checks.
        ComposeTransitionState(0, member, LotteryViewModel::class.java, "clearExchangeMessage", "clearExchangeMessage()V", 0, 14).invoke()
        assertEquals("", member.ui().exchangeError)
    }

    @Test
    fun aRedeemedOrExpiredCodeIsRefused() {
        loginMember()
        val vm = newViewModel()
        vm.redeem("LD202612010001", "RDTEA2026")
        // Both halves are needed: redeemingDrawNo empties when the job ends, and a non-empty
        // redeemed_at shows the server recorded the redemption.
        awaitMain("the redeem") { vm.ui().redeemingDrawNo.isEmpty() && server.store.lotteryRecords.any { it["redeemed_at"] != "" } }
        vm.redeem("LD202612010001", "RDTEA2026")
        awaitMain("the refusal") { vm.ui().redeemError.isNotEmpty() }
        assertEquals("该奖品已兑换", vm.ui().redeemError)
        vm.redeem("LD202001010001", "RDOLD2019")
        awaitMain("the refusal") { vm.ui().redeemError == "兑换码已过期" }
        // A record already redeemed is not offered again.
        val redeemed = server.store.lotteryRecords.first { it["redeem_code"] == "RDTEA2026" }
        // The record passed in already carries redeemed_at, and redeemingDrawNo must stay empty
        // afterwards.
        vm.onRecordUpdated(LotteryRecordItemData(1023, redeemed["draw_no"] as String, 2, "养生茶", "", "win", "", "RDTEA2026", "", redeemed["redeemed_at"] as String, false))
        assertEquals("", vm.ui().redeemingDrawNo)
    }

    @Test
    fun aSessionWithoutTokenIsNotServed() {
        val vm = newViewModel()
        vm.draw()
        // Checked right after the calls, with no looper idling in between.
        vm.refresh()
        assertEquals("登录信息无效，请重新登录", vm.ui().statusError)
        assertFalse(vm.ui().statusLoading)
        // A blank token is refused with IllegalArgumentException, while a status request with no
        // session yields ApiErrorException.
        assertTrue(runCatching { runBlocking { container.serviceHolder.draw("member", " ") } }.exceptionOrNull() is IllegalArgumentException)
        assertTrue(runCatching { runBlocking { container.serviceHolder.lotteryStatus("member") } }.exceptionOrNull() is ApiErrorException)
    }
}
