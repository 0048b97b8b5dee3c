/*
 * Runs the member assets jobs (kangdou exchange, transfer, withdrawal and native recharge orders)
 * through MemberRechargeViewModel against a local MemberApiServer, checking both the AssetsUiState
 * and the balances the server's store holds. Each test signs in on a MemberServiceClient and waits
 * for the view model's own balance load before starting a job. Jobs are launched in viewModelScope
 * as suspend blocks, and the main looper is driven until the job's busy flag and the balance
 * reload both clear. The recharge test also reads the preferences DataStore to follow a pending
 * order into a second client.
 */
package app.member

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import flow.MemberServiceClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import member.network.MemberSessionStore
import memberapi.MemberApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The assets jobs through MemberRechargeViewModel as ServiceFactory builds it, with
 * the jobs launched as the assets actions launch them, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssetsJobsTest {
    private lateinit var server: MemberApiServer
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so every use fetches the DataStore for the current application context again.
     */
    private val store get() = MemberSessionStore.getDataStore(context)

    @Before
    fun setUp() {
        server = MemberApiServer().also { it.start() }
        System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        // Wipes any stored session and pending recharge order left by an earlier test.
        runBlocking { store.edit { it.clear() } }
    }

    @After
    fun tearDown() {
        System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun await(what: String, condition: () -> Boolean) {
        // Main-looper idle plus 10 ms sleeps, failing after 5000 ms.
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** A client signed in as [phone], and the assets view model on it once the balances are in. */
    private fun signIn(phone: String, password: String, userId: Long): Pair<MemberServiceClient, MemberRechargeViewModel> {
        val client = MemberServiceClient(context)
        runBlocking { client.repository.login(phone, password) }
        // The view model is opened only after memberStore reports this userId, so it is built on
        // the signed-in member.
        await("the session") { client.memberStore.stateFlow.value.memberUserId == userId }
        return client to open(client, userId)
    }

    private fun open(client: MemberServiceClient, userId: Long): MemberRechargeViewModel {
        val vm = MemberRechargeViewModel(client.serviceHolder, client.memberStore)
        // The constructor starts the balance load itself; tests begin only once loading is false
        // and the state carries the expected userId.
        await("the balances") { !vm.uiState.value.loading && vm.uiState.value.userId == userId }
        return vm
    }

    private fun MemberRechargeViewModel.run(job: suspend (CoroutineScope) -> Unit) {
        // Passes the launched coroutine's own scope to the job, matching the suspend
        // (CoroutineScope) -> Unit shape of the job classes used below.
        viewModelScope.launch { job(this) }
    }

    private fun MemberRechargeViewModel.awaitDone(what: String, busy: (AssetsUiState) -> Boolean) {
        // Both flags must clear: a successful job starts a balance reload, and asserting before it
        // ends would read old balances.
        await(what) { !busy(uiState.value) && !uiState.value.loading }
    }

    /** A balance as the server holds it ("points", "kangdou", ...). */
    private fun serverBalance(userId: Long, asset: String = "points") =
        synchronized(server.store) { server.store.balance(server.store.member(userId)!!, asset).toDouble() }

    @Test
    fun balancesLoadAndTheLedgerNeedsATypeThenPages() {
        val (_, vm) = signIn("13800000001", "member123", 10001L)
        val s = vm.uiState.value
        // Starting figures for member 10001; later tests build on 5000 points, 120 kangdou and
        // price 1.5.
        assertEquals(5000.0, s.pointsBalance, 0.001)
        assertEquals(800.0, s.reconsumePointsBalance, 0.001)
        assertEquals(120.0, s.kangdouBalance, 0.001)
        assertEquals(1.5, s.kangdouPrice, 0.001)
        assertTrue(s.hasBankProfile)

        // Two exchanges make two kangdou ledger rows.
        vm.run(KangdouExchangeSubmit(vm, 10.0, 10001L, null))
        vm.awaitDone("the first exchange") { it.submittingKangdouExchange }
        vm.run(KangdouExchangeSubmit(vm, 20.0, 10001L, null))
        vm.awaitDone("the second exchange") { it.submittingKangdouExchange }

        // Without an asset type nothing is queried.
        vm.loadRecords()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(vm.uiState.value.detailsLoading || vm.uiState.value.assetDetailsQueried)

        // Page size 1 with two matching rows gives two pages, so both paging flags and setPage can
        // be checked.
        vm.uiState.update { it.copy(selectedAssetType = "kangdou", assetDetailDirection = "out", assetDetailDatePreset = "7d", assetDetailPageSize = 1) }
        vm.loadRecords()
        await("the first page") { vm.uiState.value.assetDetailsQueried && !vm.uiState.value.detailsLoading }
        var page = vm.uiState.value
        assertEquals(2L, page.assetDetailTotal)
        assertEquals(1, page.details.size)
        assertTrue(page.assetDetailHasNext)
        assertFalse(page.assetDetailHasPrev)
        val first = page.details[0] as member.network.AssetDetailItemData

        vm.setPage(2)
        await("the second page") { vm.uiState.value.assetDetailPage == 2 && !vm.uiState.value.detailsLoading }
        page = vm.uiState.value
        assertTrue(page.assetDetailHasPrev)
        assertFalse(page.assetDetailHasNext)
        val second = page.details[0] as member.network.AssetDetailItemData
        assertNotEquals(first.id, second.id)
        // The two rows may come in either order, so the amounts are compared as a set.
        assertEquals(setOf(10.0, 20.0), setOf(first.amount, second.amount))
        assertEquals("kangdou", second.assetType)
        // 120 kangdou less the 10 and 20 exchanged leaves 90.
        assertEquals(90.0, serverBalance(10001L, "kangdou"), 0.001)
    }

    @Test
    fun kangdouExchangeChecksTheBalanceThenCreditsPoints() {
        val (_, vm) = signIn("13800000001", "member123", 10001L)
        // 500 is more than the 120 kangdou held, so the server refuses and the kangdou balance
        // stays 120.
        vm.run(KangdouExchangeSubmit(vm, 500.0, 10001L, null))
        vm.awaitDone("the refused exchange") { it.submittingKangdouExchange }
        assertEquals("兑换失败，康豆不足", vm.uiState.value.errorMessage)
        assertEquals(120.0, serverBalance(10001L, "kangdou"), 0.001)

        vm.run(KangdouExchangeSubmit(vm, 10.0, 10001L, null))
        // 10 kangdou at price 1.5 credits 15 points: kangdou goes 120 to 110 and points 5000 to
        // 5015, which the reload after the success shows.
        await("the reloaded balances") { vm.uiState.value.kangdouBalance == 110.0 && !vm.uiState.value.loading }
        assertEquals("康豆兑换成功：+15 积分", vm.uiState.value.successMessage)
        assertEquals(5015.0, vm.uiState.value.pointsBalance, 0.001)
        assertEquals(5015.0, serverBalance(10001L), 0.001)
    }

    @Test
    fun transferMatchesTheReceiverThenChecksTheAmount() {
        val (_, vm) = signIn("13800000001", "member123", 10001L)
        fun resolve(keyword: String) {
            vm.run(TransferTargetResolver(vm, keyword, 10001L, null))
            vm.awaitDone("the match of $keyword") { it.resolvingTransferTarget }
        }
        // The signed-in member's own code is refused, and an unknown code is refused too.
        resolve("M10001")
        assertEquals("匹配失败，不能选择自己", vm.uiState.value.errorMessage)
        resolve("M99999")
        assertEquals("匹配失败，账号不存在", vm.uiState.value.errorMessage)
        // A phone number also matches, and the match is kept in transferTarget for the submit
        // below.
        resolve("13800000002")
        val target = vm.uiState.value.transferTarget!!
        assertEquals(10002L, target.userId)
        assertEquals("已匹配收款人：李四", vm.uiState.value.successMessage)

        // 6000 exceeds the 5000 points held.
        vm.run(MemberTransferSubmitLambda(vm, target, 6000.0, 10001L, null))
        vm.awaitDone("the refused transfer") { it.submittingTransfer }
        assertEquals("转账失败，余额不足", vm.uiState.value.errorMessage)

        vm.run(MemberTransferSubmitLambda(vm, target, 100.0, 10001L, null))
        // The sender is compared only with the server's own figure, while the receiver's 300.5
        // rises by exactly 100.
        await("the reloaded balances") { vm.uiState.value.pointsBalance < 5000.0 && !vm.uiState.value.loading }
        assertTrue(vm.uiState.value.successMessage, vm.uiState.value.successMessage.startsWith("转账成功："))
        // A completed transfer clears the chosen receiver.
        assertNull(vm.uiState.value.transferTarget)
        assertEquals(vm.uiState.value.pointsBalance, serverBalance(10001L), 0.001)
        assertEquals(400.5, serverBalance(10002L), 0.001)
    }

    @Test
    fun withdrawalNeedsACompleteBankProfile() {
        val (_, vm) = signIn("13800000002", "member234", 10002L)
        assertFalse(vm.uiState.value.hasBankProfile)
        // Member 10002 has no complete bank profile, so the withdrawal is refused and the 300.5
        // balance is untouched.
        vm.run(MemberWithdrawSubmitLambda(vm, 200.0, 10002L, null))
        vm.awaitDone("the refused withdrawal") { it.submittingWithdraw }
        assertEquals("提现失败，收款信息不完整", vm.uiState.value.errorMessage)
        assertEquals(300.5, serverBalance(10002L), 0.001)

        // A second client for 10001, whose bank profile is complete; 200 withdrawn from 5000
        // leaves 4800.
        val (_, full) = signIn("13800000001", "member123", 10001L)
        full.run(MemberWithdrawSubmitLambda(full, 200.0, 10001L, null))
        await("the reloaded balances") { full.uiState.value.pointsBalance == 4800.0 && !full.uiState.value.loading }
        assertTrue(full.uiState.value.successMessage, full.uiState.value.successMessage.startsWith("提现申请已提交："))
        assertEquals(4800.0, serverBalance(10001L), 0.001)
    }

    @Test
    fun pendingRechargeSurvivesARestartAndCompletesWhenPaid() {
        val (_, vm) = signIn("13800000001", "member123", 10001L)
        // An amount of 0 is refused with the amount error.
        vm.run(RechargeCreateNative(vm, 0.0, "wechat_native", 10001L, "android-recharge-wechat_native-1-100000", null))
        vm.awaitDone("the refused order") { it.creatingNativeRechargeOrder }
        assertEquals("兑换失败，金额错误", vm.uiState.value.errorMessage)

        // The current time makes the request number differ from one run to the next.
        val requestNo = "android-recharge-wechat_native-${System.currentTimeMillis()}-123456"
        vm.run(RechargeCreateNative(vm, 100.0, "wechat_native", 10001L, requestNo, null))
        vm.awaitDone("the order") { it.creatingNativeRechargeOrder }
        val created = vm.uiState.value
        assertEquals("二维码已生成，请使用微信扫码支付", created.successMessage)
        assertTrue(created.rechargePayDialogOpen)
        assertEquals("created", created.rechargePayOrder!!.status)
        assertTrue(created.rechargePayOrder!!.codeUrl.isNotBlank())
        assertTrue(MemberRechargeViewModel.isPendingOrder(created))
        // The pending order reaches the DataStore after creation, so the test waits for the stored
        // userId before the restart.
        await("the stored order") {
            runBlocking { store.data.first() }[MemberSessionStore.pendingNativeRechargeUserIdKey] == 10001L
        }

        // The app restarts: a new client reads the stored session and the order is resumed.
        val restarted = MemberServiceClient(context)
        // A new client on the same application context reads the same DataStore; the test waits
        // until it has restored member 10001.
        await("the restored session") { restarted.memberStore.stateFlow.value.memberUserId == 10001L }
        val resumed = open(restarted, 10001L)
        await("the resumed order") { resumed.uiState.value.rechargePayOrder?.requestNo == created.rechargePayOrder!!.requestNo }
        assertEquals("created", resumed.uiState.value.rechargePayOrder!!.status)

        // Still unpaid: 我已支付 changes nothing.
        resumed.run(RefreshStateJob(resumed, null))
        // The refresh job queries the unpaid order; its status stays created and the points stay
        // 5000.
        resumed.awaitDone("the unpaid query") { it.rechargeStatusLoading }
        assertEquals("created", resumed.uiState.value.rechargePayOrder!!.status)
        assertEquals(5000.0, resumed.uiState.value.pointsBalance, 0.001)

        // Paid: the next status poll, a minute on, finds it.
        server.markRechargePaid(created.rechargePayOrder!!.requestNo)
        // Moves the main looper's clock 61 seconds, past the one-minute status poll of the resumed
        // view model.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        // The 100 paid credits 5000 to 5100.
        await("the credited balance") { resumed.uiState.value.pointsBalance == 5100.0 && !resumed.uiState.value.loading }
        val paid = resumed.uiState.value
        assertEquals("paid", paid.rechargePayOrder!!.status)
        assertEquals("微信支付成功，积分已自动入账", paid.successMessage)
        assertFalse(paid.rechargePayDialogOpen)
        // Once paid, the stored order json is removed, so a later restart would not resume it.
        await("the cleared store") {
            runBlocking { store.data.first() }[MemberSessionStore.pendingNativeRechargeOrderJsonKey].isNullOrEmpty()
        }
        assertEquals(5100.0, serverBalance(10001L), 0.001)
    }

    @Test
    fun closedOrdersShowTheirMessages() {
        val (client, vm) = signIn("13800000001", "member123", 10001L)
        vm.run(RechargeCreateNative(vm, 50.0, "alipay_native", 10001L, "android-recharge-alipay_native-2-200000", null))
        vm.awaitDone("the Alipay order") { it.creatingNativeRechargeOrder }
        assertEquals("二维码已生成，请使用支付宝扫码支付", vm.uiState.value.successMessage)
        val order = vm.uiState.value.rechargePayOrder!!
        // Cancelling through the view model closes the order, and it stops counting as pending.
        vm.run(CancelRechargeJob(vm, "alipay_native", 10001L, order.requestNo, null))
        vm.awaitDone("the cancel") { it.rechargeCancelLoading }
        assertEquals("取消支付宝支付成功，本次订单已关闭", vm.uiState.value.successMessage)
        assertEquals("closed", vm.uiState.value.rechargePayOrder!!.status)
        assertFalse(MemberRechargeViewModel.isPendingOrder(vm.uiState.value))

        // An order closed elsewhere shows the closed message on the next query.
        vm.run(RechargeCreateNative(vm, 60.0, "wechat_native", 10001L, "android-recharge-wechat_native-3-300000", null))
        vm.awaitDone("the WeChat order") { it.creatingNativeRechargeOrder }
        val second = vm.uiState.value.rechargePayOrder!!
        // Cancelled straight on serviceHolder, so the view model still holds the order as created
        // until the query below.
        runBlocking { client.serviceHolder.cancelWechatNativeOrder(10001L, second.requestNo) }
        vm.run(RefreshStateJob(vm, null))
        vm.awaitDone("the query") { it.rechargeStatusLoading }
        assertEquals("该充值订单已关闭，请重新发起充值", vm.uiState.value.errorMessage)
        // Neither order was paid, so the server balance stays at 5000.
        assertEquals(5000.0, serverBalance(10001L), 0.001)
    }
}
