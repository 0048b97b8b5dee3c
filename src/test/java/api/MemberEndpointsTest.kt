package api

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.zaldezo.member.core.network.ApiEnvelope
import com.zaldezo.member.core.network.MemberApiService
import com.zaldezo.member.core.network.MemberOrderItemData
import com.zaldezo.member.core.network.WithdrawApplyRequest
import flow.MemberServiceClient
import java.math.BigDecimal
import java.time.Duration
import kotlinx.coroutines.runBlocking
import member.network.ApiCall
import member.network.AssetDetailItemData
import member.network.ApiErrorException
import member.network.CreateCheckoutData
import member.network.CreateCheckoutItemRequest
import member.network.CreateCheckoutRequest
import member.network.CreateOrderData
import member.network.DirectReferralItem
import member.network.KangdouExchangeRequest
import member.network.LotteryRecordItemData
import member.network.LotteryRequest
import member.network.MemberBannerItemData
import member.network.MemberLevelItemData
import member.network.MemberNotificationItemData
import member.network.MemberSessionStore
import member.network.ProductCatalogItem
import member.network.RechargeRequest
import member.network.TemporaryMemberConvertRequest
import member.network.TransferApplyRequest
import member.network.UpdateProfileRequest
import memberapi.MemberApiServer
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

/**
 * Every endpoint family of MemberApiService, as MemberServiceClient builds the service, against the stand-in:
 * the answer, the state the server keeps afterwards, and the refusals its rules make.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemberEndpointsTest {
    private lateinit var server: MemberApiServer
    private lateinit var client: MemberServiceClient
    private val store get() = server.store

    @Before
    fun setUp() {
        server = MemberApiServer().also { it.start() }
        System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        val context = ApplicationProvider.getApplicationContext<Application>()
        runBlocking { MemberSessionStore.getDataStore(context).edit { it.clear() } }
        client = MemberServiceClient(context)
        // The start-up read of the (empty) stored session ends before any login.
        val end = System.currentTimeMillis() + 5000
        while (!client.memberStore.loading.value && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    @After
    fun tearDown() {
        System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun login(mobile: String = "13800000001", password: String = "member123") =
        runBlocking { client.repository.login(mobile, password) }

    private fun loginTemporary() = runBlocking { client.repository.loginTemporary("13900000001", "temp123") }

    @Suppress("UNCHECKED_CAST")
    private fun <T> api(block: suspend MemberApiService.() -> Response<ApiEnvelope<T>>): T =
        runBlocking { ApiCall.callApi { client.memberApi.block() } as T }

    private fun refused(status: Int, text: String, block: () -> Any?) {
        try {
            block()
            fail("expected a $status refusal mentioning $text")
        } catch (e: ApiErrorException) {
            assertEquals(e.errorMessage, status, e.statusCode)
            assertTrue(e.errorMessage, e.errorMessage.contains(text))
        }
    }

    private fun points(userId: Long, asset: String = "points") = store.balance(store.member(userId)!!, asset)
    private fun ledgerOf(userId: Long) = store.ledger.filter { it["user_id"] == userId }

    @Test
    fun catalogueListsEachAreaTierItemsAndActiveBannersWithServedImages() {
        login()
        val reconsume = api { fetchProductsByArea("reconsume") }.items.map { it as ProductCatalogItem }
        assertEquals(listOf(201L, 202L), reconsume.map { it.id })
        assertEquals(listOf("active", "inactive"), reconsume.map { it.status })
        val tiers = api { fetchProductsByArea("member") }.items.map { (it as ProductCatalogItem).price }
        assertEquals(listOf(499L, 998L, 2998L, 8998L), tiers)
        val items = api { fetchMemberLevelItems(2998) }.items.map { it as MemberLevelItemData }
        assertEquals(listOf(1003L, 1004L), items.map { it.id })
        assertTrue(api { fetchMemberLevelItems(100) }.items.isEmpty())
        val banners = api { fetchBanners() }.items.map { it as MemberBannerItemData }
        assertEquals(listOf("健康生活节", "复消专区上新"), banners.map { it.title })

        // The image URLs point at the stand-in, which serves them as PNGs.
        val url = reconsume[0].imageThumbUrl
        assertTrue(url, url.startsWith("http://127.0.0.1:${server.port}/images/"))
        client.httpClient.newCall(Request.Builder().url(url).build()).execute().use {
            assertEquals(200, it.code)
            assertEquals("image/png", it.header("Content-Type"))
        }
    }

    private fun line(productId: Long, price: Long, area: String, itemId: Long = 0, points: Double = 0.0, reconsume: Double = 0.0, kangdou: Double = 0.0, qty: Int = 1) =
        CreateCheckoutItemRequest(productId, itemId, price, area, points, reconsume, kangdou, qty)

    private fun checkout(key: String, vararg lines: CreateCheckoutItemRequest) =
        api { createCheckout(key, CreateCheckoutRequest(10001L, lines.toList(), key)) }

    @Test
    fun checkoutDebitsEachShareRecordsOrdersAndLedgerAndRepeatsItsKey() {
        login()
        val ordersBefore = store.orders.size
        val data = checkout(
            "checkout-1",
            line(104, 8998, "member", itemId = 1005, points = 4000.0, kangdou = 20.0),
            line(201, 128, "reconsume", reconsume = 256.0, qty = 2),
        )
        assertEquals(2, data.successCount)
        assertFalse(data.idempotencyHit)
        assertEquals(BigDecimal("1000.00"), points(10001))
        assertEquals(BigDecimal("544.00"), points(10001, "reconsume_points"))
        assertEquals(BigDecimal("100.00"), points(10001, "kangdou"))
        assertEquals(ordersBefore + 2, store.orders.size)
        assertEquals(8998L, store.member(10001)!!.levelProductPrice)
        val orderNos = data.items.map { (it as CreateOrderData).orderNo }
        assertEquals(3, ledgerOf(10001).count { it["related_id"] in orderNos })

        // The same key answers the same orders again, and debits nothing more.
        val again = checkout("checkout-1", line(104, 8998, "member", itemId = 1005, points = 4000.0))
        assertTrue(again.idempotencyHit)
        assertEquals(orderNos, again.items.map { (it as CreateOrderData).orderNo })
        assertEquals(BigDecimal("1000.00"), points(10001))

        // Each line is checked before anything is debited.
        refused(409, "已下架") { checkout("c2", line(301, 199, "parity", points = 199.0), line(202, 68, "reconsume", reconsume = 68.0)) }
        refused(409, "价格已变动") { checkout("c3", line(301, 150, "parity", points = 150.0)) }
        refused(409, "会员礼包") { checkout("c4", line(103, 2998, "member", itemId = 1004, points = 998.0)) }
        refused(409, "积分余额不足") { checkout("c5", line(301, 199, "parity", points = 1999.0)) }
        assertEquals(BigDecimal("1000.00"), points(10001))
        assertEquals(ordersBefore + 2, store.orders.size)
    }

    @Test
    fun ordersAreFilteredByTypeAndDateWithTheirSummary() {
        login()
        val all = api { fetchMemberOrders(10001, "", "", "", 300) }
        assertEquals(3L, all.totalCount)
        assertEquals(1L, all.reconsumeCount)
        assertEquals(1L, all.parityCount)
        assertEquals(3453.0, all.totalAmount, 0.001)
        assertEquals("OD202612010001", (all.items[0] as MemberOrderItemData).order_no)
        val december = api { fetchMemberOrders(10001, "2026-12-01", "2026-12-31", "", 300) }
        assertEquals(listOf("OD202612010001"), december.items.map { (it as MemberOrderItemData).order_no })
        assertEquals(1L, api { fetchMemberOrders(10001, "", "", "reconsume", 300) }.totalCount)
        refused(403, "其他会员") { api { fetchMemberOrders(10002, "", "", "", 300) } }
    }

    @Test
    fun transferMovesPointsAndIsRefusedToSelfBelowTheMinimumAndOverTheBalance() {
        login()
        val target = api { resolveTransferTarget(10001, "m10002") }
        assertEquals(10002L, target.userId)
        refused(400, "自己") { api { resolveTransferTarget(10001, "13800000001") } }
        refused(404, "不存在") { api { resolveTransferTarget(10001, "13700000000") } }

        val receipt = api { applyTransfer(10001, TransferApplyRequest(10002, 1200.0)) }
        assertTrue(receipt.transferNo.startsWith("TR"))
        assertEquals(BigDecimal("3800.00"), points(10001))
        assertEquals(BigDecimal("1500.50"), points(10002))
        assertEquals(listOf("out", "in"), (ledgerOf(10001) + ledgerOf(10002)).filter { it["related_id"] == receipt.transferNo }.map { it["direction"] })

        refused(400, "自己") { api { applyTransfer(10001, TransferApplyRequest(10001, 10.0)) } }
        refused(409, "余额不足") { api { applyTransfer(10001, TransferApplyRequest(10002, 3800.01)) } }
        store.member(10001)!!.balances["points_balance"] = BigDecimal("99.99")
        refused(409, "低于100") { api { applyTransfer(10001, TransferApplyRequest(10002, 50.0)) } }
        assertEquals(BigDecimal("1500.50"), points(10002))
    }

    @Test
    fun withdrawalNeedsTheBankProfileAndKangdouExchangesAtItsPrice() {
        login()
        val w = api { applyWithdraw(10001, WithdrawApplyRequest("bank", 1, "1000", 1)) }
        assertEquals("pending", w.status)
        assertEquals(50.0, w.fee, 0.001)
        assertEquals(950.0, w.netAmount, 0.001)
        assertEquals(BigDecimal("4000.00"), points(10001))
        refused(409, "余额不足") { api { applyWithdraw(10001, WithdrawApplyRequest("bank", 1, "4000.01", 1)) } }

        val k = api { exchangeKangdou(10001, KangdouExchangeRequest(20.0)) }
        assertEquals(30.0, k.pointsAmount, 0.001)
        assertEquals(100.0, k.kangdouBalance, 0.001)
        assertEquals(BigDecimal("4030.00"), points(10001))
        refused(409, "康豆余额不足") { api { exchangeKangdou(10001, KangdouExchangeRequest(100.5)) } }

        val details = api { fetchAssetDetails(10001, "points", "out", "", "", 1, 10) }
        assertEquals(1L, details.total)
        assertEquals(w.requestNo, (details.records[0] as AssetDetailItemData).relatedId)

        // Member 10002 has no bank profile.
        login("13800000002", "member234")
        refused(400, "收款卡") { api { applyWithdraw(10002, WithdrawApplyRequest("bank", 1, "100", 1)) } }
        assertEquals(BigDecimal("300.50"), points(10002))
    }

    @Test
    fun teamListsDirectReferralsByInviteSeqAndSplitsPerformanceByZone() {
        login()
        val referrals = api { fetchDirectReferrals(10001, 200) }.items.map { it as DirectReferralItem }
        assertEquals(listOf(1, 2), referrals.map { it.inviteSeq })
        assertEquals(listOf("白银会员", "普通会员"), referrals.map { it.levelLabel })
        assertEquals(listOf("已激活", "待激活"), referrals.map { it.statusLabel })
        val metrics = api { fetchTeamMetrics(10001) }
        assertEquals(3, metrics.teamTotalCount)
        assertEquals(2, metrics.directReferralCount)
        assertEquals(1996.0, metrics.leftZonePerformance, 0.001)
        assertEquals(0.0, metrics.rightZonePerformance, 0.001)
    }

    @Test
    fun readingAMessageMarksItReadAndTheUnreadCountFollows() {
        login()
        assertEquals(2L, api { fetchNotificationUnreadCount() }.unreadCount)
        val unread = api { fetchNotifications(1, 20, "unread") }
        assertEquals(listOf("MSG0003", "MSG0002"), unread.items.map { (it as MemberNotificationItemData).messageNo })
        assertEquals("read", api { fetchNotification("MSG0002") }.readStatus)
        assertEquals(1L, api { fetchNotificationUnreadCount() }.unreadCount)
        assertEquals(2L, api { fetchNotifications(1, 20, "read") }.totalCount)
        refused(404, "消息不存在") { api { fetchNotification("MSG0005") } }
        refused(403, "临时会员") { api { fetchTemporaryMemberNotificationUnreadCount() } }

        loginTemporary()
        assertEquals(1L, api { fetchTemporaryMemberNotificationUnreadCount() }.unreadCount)
        api { fetchTemporaryMemberNotification("MSG0005") }
        assertEquals(0L, api { fetchTemporaryMemberNotificationUnreadCount() }.unreadCount)
        assertEquals("read", store.notifications.first { it["message_no"] == "MSG0005" }["read_status"])
    }

    @Test
    fun drawSpendsAChanceRecordsItAndSendsTheCodeOfAPrize() {
        login()
        assertEquals(3, api { fetchLotteryActivity() }.prizes.size)
        assertEquals(2, api { fetchLotteryScrollMessages() }.items.size)
        assertEquals(2L, api { fetchLotteryStatus() }.availableChances)
        val draw = api { drawLottery("lottery-1") }
        assertEquals(1L, store.chances["member:10001"])
        // A repeated key answers the same draw and spends nothing.
        val again = api { drawLottery("lottery-1") }
        assertEquals(draw.drawNo, again.drawNo)
        assertTrue(again.idempotencyHit)
        assertEquals(1L, store.chances["member:10001"])
        val record = api { fetchLotteryRecords(1, 20) }.items.map { it as LotteryRecordItemData }.first { it.drawNo == draw.drawNo }
        assertEquals(draw.isEmpty, record.isEmpty)
        val messages = store.notifications.filter { it["related_biz_no"] == draw.drawNo }
        if (draw.isEmpty) {
            assertTrue(messages.isEmpty())
        } else {
            assertTrue(draw.redeemCode.isNotEmpty())
            assertTrue(messages.single()["body"].toString().contains(draw.redeemCode))
        }
        api { drawLottery("lottery-2") }
        assertFalse(api { fetchLotteryStatus() }.canDraw)
        refused(409, "次数不足") { api { drawLottery("lottery-3") } }
    }

    @Test
    fun pointsBuyChancesForMembersOnlyAndACodeRedeemsOnceBeforeItsExpiry() {
        login()
        val exchange = api { exchangeLotteryPoints() }
        assertEquals(1, exchange.grantedChances)
        assertEquals(3L, exchange.availableChancesAfter)
        assertEquals(BigDecimal("4900.00"), points(10001))

        val redeemed = api { redeemLottery(LotteryRequest("RDTEA2026")) }
        assertEquals("养生茶", redeemed.prizeName)
        refused(409, "已兑换") { api { redeemLottery(LotteryRequest("RDTEA2026")) } }
        refused(409, "已过期") { api { redeemLottery(LotteryRequest("RDOLD2019")) } }
        // Another principal's code is not this member's.
        refused(404, "兑换码无效") { api { redeemLottery(LotteryRequest("RDTMP2026")) } }

        loginTemporary()
        refused(403, "仅会员") { api { exchangeLotteryPoints() } }
        assertEquals(1L, api { fetchTemporaryLotteryStatus() }.availableChances)
        server.advanceClock(Duration.ofDays(365L * 80))
        loginTemporary()
        refused(409, "已过期") { api { redeemTemporaryLottery(LotteryRequest("RDTMP2026")) } }
    }

    @Test
    fun rechargeOrderStaysPendingUntilThePaymentServicePaysIt() {
        login()
        val order = api { createNativeRechargeOrder(10001, "recharge-1", RechargeRequest(88.5)) }
        assertEquals("pending", order.status)
        assertEquals("wechat_native", order.payChannel)
        assertEquals(8850L, order.amountFen)
        assertTrue(order.codeUrl.endsWith(order.requestNo))
        assertEquals(order.requestNo, api { createNativeRechargeOrder(10001, "recharge-1", RechargeRequest(88.5)) }.requestNo)
        assertEquals("pending", api { queryNativeRechargeOrderStatus(10001, order.requestNo, "1") }.status)
        refused(404, "订单不存在") { api { queryAlipayRechargeOrderStatus(10001, order.requestNo, "1") } }
        assertEquals(BigDecimal("5000.00"), points(10001))

        server.markRechargePaid(order.requestNo)
        val paid = api { queryNativeRechargeOrderStatus(10001, order.requestNo, "1") }
        assertEquals("paid", paid.status)
        assertNotEquals("", paid.paidAt)
        assertEquals(BigDecimal("5088.50"), points(10001))
        refused(409, "已支付") { api { cancelNativeRechargeOrder(10001, order.requestNo) } }

        val alipay = api { createAlipayRechargeOrder(10001, "recharge-2", RechargeRequest(10.0)) }
        assertEquals("closed", api { cancelAlipayRechargeOrder(10001, alipay.requestNo) }.status)
        refused(400, "金额") { api { createAlipayRechargeOrder(10001, "recharge-3", RechargeRequest(0.0)) } }
        // An unpaid order closes when it expires.
        val late = api { createAlipayRechargeOrder(10001, "recharge-4", RechargeRequest(10.0)) }
        server.advanceClock(Duration.ofMinutes(31))
        assertEquals("closed", api { queryAlipayRechargeOrderStatus(10001, late.requestNo, "1") }.status)
        assertEquals(BigDecimal("5088.50"), points(10001))
    }

    @Test
    fun profileUpdateChecksThePhoneAndCountsMobileChanges() {
        login("13800000002", "member234")
        val p = api { updateProfile(10002, UpdateProfileRequest("13800000012", "李四", "北京", "李四", "中国银行", "北京分行", "6222000000000002")) }
        assertEquals("13800000012", p.mobile)
        assertEquals(1, p.mobileChangeRemaining)
        assertTrue(p.profileCompleted)
        refused(400, "手机号格式") { api { updateProfile(10002, UpdateProfileRequest("1380000", null, null, null, null, null, null)) } }
        refused(409, "已被使用") { api { updateProfile(10002, UpdateProfileRequest("13800000001", null, null, null, null, null, null)) } }
        api { updateProfile(10002, UpdateProfileRequest("13800000022", null, null, null, null, null, null)) }
        refused(409, "最多可修改3次") { api { updateProfile(10002, UpdateProfileRequest("13800000032", null, null, null, null, null, null)) } }
        assertEquals("13800000022", store.member(10002)!!.mobile)
    }

    @Test
    fun convertMakesAFullMemberOfTheTokensTemporaryMember() {
        loginTemporary()
        refused(400, "支付密码错误") { api { convertTemporaryMember("convert-1", TemporaryMemberConvertRequest("wrong12")) } }
        val data = api { convertTemporaryMember("convert-2", TemporaryMemberConvertRequest("tpay1234")) }
        val member = store.member(data.memberUserId)!!
        assertEquals("13900000001", member.mobile)
        assertEquals(10001L, member.referrerId)
        assertEquals(3, member.inviteSeq)
        assertEquals(data.memberUserId, store.temporaryMember(50001)!!.convertedMemberId)
        refused(409, "已转正") { api { convertTemporaryMember("convert-3", TemporaryMemberConvertRequest("tpay1234")) } }
        login("13900000001", "temp123")
    }
}
