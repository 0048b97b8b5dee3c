/*
 * Drives MemberRepository calls through the client's serviceHolder against an in-process
 * MemberApiServer. Each test checks the returned data and also the server's own store afterwards:
 * balances, ledger, orders, chances and notifications. Every test starts a fresh server, points
 * the client at it through a system property, clears the stored session and waits for the client's
 * start-up read before logging in. Helpers wrap repository calls in runBlocking, build checkout
 * lines and assert refusals by status and message fragment. As the assertions show, member 10001
 * holds 5000 points after login and member 10002 holds 300.50.
 */
package api

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.zaldezo.member.core.network.MemberOrderItemData
import flow.MemberServiceClient
import java.math.BigDecimal
import java.time.Duration
import kotlinx.coroutines.runBlocking
import member.network.ApiCall
import member.network.ApiErrorException
import member.network.AssetDetailItemData
import member.network.CreateCheckoutItemRequest
import member.network.CreateCheckoutRequest
import member.network.CreateOrderData
import member.network.DirectReferralItem
import member.network.KangdouExchangeData
import member.network.LotteryRecordItemData
import member.network.MemberBannerItemData
import member.network.MemberLevelItemData
import member.network.MemberNotificationItemData
import member.network.MemberRepository
import member.network.MemberSessionStore
import member.network.ProductCatalogItem
import member.network.RechargeOrderCall
import member.network.TransferCoroutine
import member.network.UpdateProfileRequest
import member.network.WithdrawApplyData
import member.network.WithdrawOrExchangeCoroutine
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

/**
 * Every endpoint family of MemberApiService, through MemberRepository as MemberServiceClient builds it, against the stand-in:
 * the answer, the state the server keeps afterwards, and the refusals its rules make.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemberEndpointsTest {
    private lateinit var server: MemberApiServer
    private lateinit var client: MemberServiceClient
    /**
     * The server's live data. Tests read it to check effects and edit it directly to set up cases
     * such as prize weights and balances.
     */
    private val store get() = server.store

    @Before
    fun setUp() {
        server = MemberApiServer().also { it.start() }
        System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Clearing the DataStore means the client built below starts without a saved session.
        runBlocking { MemberSessionStore.getDataStore(context).edit { it.clear() } }
        client = MemberServiceClient(context)
        // The start-up read of the (empty) stored session ends before any login.
        val end = System.currentTimeMillis() + 5000
        // Polls until loading reads true or 5 s pass. Unlike the waitFor helper in the session
        // tests, it does not fail on timeout.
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

    /**
     * serviceHolder is the MemberRepository whose calls the api helper runs; login and
     * loginTemporary go through client.repository instead.
     */
    private val repo get() = client.serviceHolder

    /**
     * Runs a suspend block with the repository as receiver on the calling thread and returns its
     * result.
     */
    private fun <T> api(block: suspend MemberRepository.() -> T): T = runBlocking { repo.block() }

    /**
     * fail throws an AssertionError, not an ApiErrorException, so a call that succeeds is reported
     * rather than caught. The status and the message fragment are both checked, with errorMessage
     * as the failure text.
     */
    private fun refused(status: Int, text: String, block: () -> Any?) {
        try {
            block()
            fail("expected a $status refusal mentioning $text")
        } catch (e: ApiErrorException) {
            assertEquals(e.errorMessage, status, e.statusCode)
            assertTrue(e.errorMessage, e.errorMessage.contains(text))
        }
    }

    /**
     * The !! throws if the server has no such member. The asset defaults to points.
     */
    private fun points(userId: Long, asset: String = "points") = store.balance(store.member(userId)!!, asset)
    /**
     * Ledger rows are maps keyed by column name. filter keeps one user's rows in the store's
     * order.
     */
    private fun ledgerOf(userId: Long) = store.ledger.filter { it["user_id"] == userId }

    @Test
    fun catalogueListsEachAreaTierItemsAndActiveBannersWithServedImages() {
        login()
        // The reconsume area also lists an inactive product, so status comes back with each item
        // instead of being filtered out.
        val reconsume = api { fetchProducts("reconsume") }.items.map { it as ProductCatalogItem }
        assertEquals(listOf(201L, 202L), reconsume.map { it.id })
        assertEquals(listOf("active", "inactive"), reconsume.map { it.status })
        // queryDraws for the member area returns the four tier products, read here by price.
        val tiers = api { queryDraws("member") }.items.map { (it as ProductCatalogItem).price }
        assertEquals(listOf(499L, 998L, 2998L, 8998L), tiers)
        val items = api { memberLevelItems(2998) }.items.map { it as MemberLevelItemData }
        assertEquals(listOf(1003L, 1004L), items.map { it.id })
        // A price that matches no tier gives an empty list, not an error.
        assertTrue(api { fetchLevels(100) }.items.isEmpty())
        val banners = api { memberBannersOrThrow() }.items.map { it as MemberBannerItemData }
        assertEquals(listOf("健康生活节", "复消专区上新"), banners.map { it.title })

        // The image URLs point at the stand-in, which serves them as PNGs.
        val url = reconsume[0].imageThumbUrl
        // Image URLs are absolute and carry the server's own port, so the client's httpClient can
        // fetch them directly.
        assertTrue(url, url.startsWith("http://127.0.0.1:${server.port}/images/"))
        client.httpClient.newCall(Request.Builder().url(url).build()).execute().use {
            assertEquals(200, it.code)
            assertEquals("image/png", it.header("Content-Type"))
        }
    }

    /**
     * Builds one checkout line. itemId and the three shares default to zero and qty to one, so
     * each call sets only what it pays with.
     */
    private fun line(productId: Long, price: Long, area: String, itemId: Long = 0, points: Double = 0.0, reconsume: Double = 0.0, kangdou: Double = 0.0, qty: Int = 1) =
        CreateCheckoutItemRequest(productId, itemId, price, area, points, reconsume, kangdou, qty)

    /**
     * Every checkout is placed for member 10001 with an empty third field.
     */
    private fun checkout(vararg lines: CreateCheckoutItemRequest) = api { checkout(CreateCheckoutRequest(10001L, lines.toList(), "")) }

    /**
     * Transfers always start from member 10001.
     */
    private fun transfer(toUserId: Long, amount: Double) = api { ApiCall.callApi(TransferCoroutine(this, 10001, toUserId, amount)) }

    /**
     * As the result types used below show, variant 0 asks for a withdrawal and variant 1 for a
     * kangdou exchange. T is the answer type the caller expects.
     */
    private fun <T> withdrawOrExchange(userId: Long, amount: Double, variant: Int) =
        api { ApiCall.callApi(WithdrawOrExchangeCoroutine<T>(this, userId, amount, variant)) }

    /**
     * Variant 1 yields a wechat_native order, and variant 0 an order that the Alipay calls accept.
     * Repeating a key returns the existing order.
     */
    private fun recharge(key: String, amount: Double, variant: Int) =
        api { ApiCall.callApi(RechargeOrderCall(this, 10001, key, amount, null, variant)) }

    @Test
    fun checkoutDebitsEachShareAndRecordsOrdersAndLedger() {
        login()
        val ordersBefore = store.orders.size
        // The 4000-point share takes member 10001's points from 5000 to 1000, and the 20-kangdou
        // share leaves 100 of 120. The member's level becomes the 8998 tier's price.
        val data = checkout(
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
        // Three ledger rows match the two order numbers. That is the count of nonzero shares
        // across both lines: points and kangdou on the first line, reconsume on the second.
        assertEquals(3, ledgerOf(10001).count { it["related_id"] in orderNos })

        // Each line is checked before anything is debited.
        refused(409, "已下架") { checkout(line(301, 199, "parity", points = 199.0), line(202, 68, "reconsume", reconsume = 68.0)) }
        // Product 301 is priced 199 in the lines around this one, so a line quoting 150 is
        // refused.
        refused(409, "价格已变动") { checkout(line(301, 150, "parity", points = 150.0)) }
        // Refused after the first checkout has already put the member on the 8998 tier.
        refused(409, "会员礼包") { checkout(line(103, 2998, "member", itemId = 1004, points = 998.0)) }
        // A 1999-point share exceeds the 1000 points left.
        refused(409, "积分余额不足") { checkout(line(301, 199, "parity", points = 1999.0)) }
        // None of the four refused checkouts changed the balance or the order count. That includes
        // the first one, whose 301 line was valid on its own.
        assertEquals(BigDecimal("1000.00"), points(10001))
        assertEquals(ordersBefore + 2, store.orders.size)
    }

    @Test
    fun ordersAreFilteredByTypeAndDateWithTheirSummary() {
        login()
        // An empty type and null dates list all three orders, and totalAmount sums them.
        val all = api { getOrders(10001, null, null, "") }
        assertEquals(3L, all.totalCount)
        assertEquals(1L, all.reconsumeCount)
        assertEquals(1L, all.parityCount)
        assertEquals(3453.0, all.totalAmount, 0.001)
        assertEquals("OD202612010001", (all.items[0] as MemberOrderItemData).order_no)
        // A date range narrows the list to a single order.
        val december = api { getOrders(10001, "2026-12-01", "2026-12-31", "") }
        assertEquals(listOf("OD202612010001"), december.items.map { (it as MemberOrderItemData).order_no })
        assertEquals(1L, api { getOrders(10001, null, null, "reconsume") }.totalCount)
        // Asking for another member's orders while holding 10001's token is refused with 403.
        refused(403, "其他会员") { api { getOrders(10002, null, null, "") } }
    }

    @Test
    fun transferMovesPointsAndIsRefusedToSelfBelowTheMinimumAndOverTheBalance() {
        login()
        // The account text is resolved to a member id. The member's own mobile and an unknown
        // mobile are refused.
        val target = api { resolveTransferTarget(10001, "m10002") }
        assertEquals(10002L, target.userId)
        refused(400, "自己") { api { resolveTransferTarget(10001, "13800000001") } }
        refused(404, "不存在") { api { resolveTransferTarget(10001, "13700000000") } }

        val receipt = transfer(10002, 1200.0)
        assertTrue(receipt.transferNo.startsWith("TR"))
        // The sender goes from 5000 to 3800 (5000 minus 1200), and the receiver from 300.50 to
        // 1500.50.
        assertEquals(BigDecimal("3800.00"), points(10001))
        assertEquals(BigDecimal("1500.50"), points(10002))
        // The transfer number ties exactly one out row on the sender to one in row on the
        // receiver.
        assertEquals(listOf("out", "in"), (ledgerOf(10001) + ledgerOf(10002)).filter { it["related_id"] == receipt.transferNo }.map { it["direction"] })

        refused(400, "自己") { transfer(10001, 10.0) }
        // One cent over the 3800 balance is refused.
        refused(409, "余额不足") { transfer(10002, 3800.01) }
        // With the balance set to 99.99 directly in the store, even a 50-point transfer that the
        // balance could cover is refused by the under-100 rule.
        store.member(10001)!!.balances["points_balance"] = BigDecimal("99.99")
        refused(409, "低于100") { transfer(10002, 50.0) }
        // None of the refused transfers reached the receiver.
        assertEquals(BigDecimal("1500.50"), points(10002))
    }

    @Test
    fun withdrawalNeedsTheBankProfileAndKangdouExchangesAtItsPrice() {
        login()
        val w = withdrawOrExchange<WithdrawApplyData>(10001, 1000.0, 0)
        assertEquals("pending", w.status)
        // A 1000 withdrawal takes a 50 fee (5%) and pays 950 net. The full 1000 is debited while
        // the request is still pending, taking points from 5000 to 4000.
        assertEquals(50.0, w.fee, 0.001)
        assertEquals(950.0, w.netAmount, 0.001)
        assertEquals(BigDecimal("4000.00"), points(10001))
        refused(409, "余额不足") { withdrawOrExchange<WithdrawApplyData>(10001, 4000.01, 0) }

        // 20 kangdou buy 30 points, at 1.5 points each. Kangdou drop from 120 to 100 and points
        // rise from 4000 to 4030.
        val k = withdrawOrExchange<KangdouExchangeData>(10001, 20.0, 1)
        assertEquals(30.0, k.pointsAmount, 0.001)
        assertEquals(100.0, k.kangdouBalance, 0.001)
        assertEquals(BigDecimal("4030.00"), points(10001))
        refused(409, "康豆余额不足") { withdrawOrExchange<KangdouExchangeData>(10001, 100.5, 1) }

        // Filtering points by the out direction finds only the withdrawal, because the kangdou
        // exchange credited points.
        val details = api { fetchAssetDetails(10001, "points", "out", null, null, 1, 10) }
        assertEquals(1L, details.total)
        assertEquals(w.requestNo, (details.records[0] as AssetDetailItemData).relatedId)

        // Member 10002 has no bank profile.
        login("13800000002", "member234")
        // Logging in as 10002 switches the token. That member's withdrawal is refused and the
        // 300.50 balance is untouched.
        refused(400, "收款卡") { withdrawOrExchange<WithdrawApplyData>(10002, 100.0, 0) }
        assertEquals(BigDecimal("300.50"), points(10002))
    }

    @Test
    fun teamListsDirectReferralsByInviteSeqAndSplitsPerformanceByZone() {
        login()
        val referrals = api { memberFetchData(10001) }.items.map { it as DirectReferralItem }
        // Direct referrals come back in invite order, with ready-made level and status labels.
        assertEquals(listOf(1, 2), referrals.map { it.inviteSeq })
        assertEquals(listOf("白银会员", "普通会员"), referrals.map { it.levelLabel })
        assertEquals(listOf("已激活", "待激活"), referrals.map { it.statusLabel })
        val metrics = api { memberFetchMetrics(10001) }
        // Three team members against two direct referrals means one sits further down. All
        // recorded performance falls in the left zone.
        assertEquals(3, metrics.teamTotalCount)
        assertEquals(2, metrics.directReferralCount)
        assertEquals(1996.0, metrics.leftZonePerformance, 0.001)
        assertEquals(0.0, metrics.rightZonePerformance, 0.001)
    }

    @Test
    fun readingAMessageMarksItReadAndTheUnreadCountFollows() {
        login()
        assertEquals(2L, api { getUnreadCount() })
        val list = api { getNotifications(1, 20) }.items.map { it as MemberNotificationItemData }
        // The newest message comes first, and two of the three are unread.
        assertEquals(listOf("MSG0003", "MSG0002", "MSG0001"), list.map { it.messageNo })
        assertEquals(listOf("unread", "unread", "read"), list.map { it.readStatus })
        // Selecting a message marks it read, and the unread count drops from 2 to 1.
        assertEquals("read", api { memberNotificationSelect("MSG0002") }.readStatus)
        assertEquals(1L, api { getUnreadCount() })
        assertEquals("read", (api { getNotifications(1, 20) }.items[1] as MemberNotificationItemData).readStatus)
        // MSG0005 belongs to the temporary member, so the member cannot select it. The
        // temporary-only count is refused to a member with 403.
        refused(404, "消息不存在") { api { memberNotificationSelect("MSG0005") } }
        refused(403, "临时会员") { api { getTemporaryUnreadCount() } }

        loginTemporary()
        // After the temporary login the same message can be reached, and reading it takes the
        // count from 1 to 0 in the server store too.
        assertEquals(1L, api { getTemporaryUnreadCount() })
        api { temporaryNotificationSelect("MSG0005") }
        assertEquals(0L, api { getTemporaryUnreadCount() })
        assertEquals("read", store.notifications.first { it["message_no"] == "MSG0005" }["read_status"])
    }

    @Test
    fun drawSpendsAChanceRecordsItAndSendsTheCodeOfAPrize() {
        login()
        assertEquals(3, api { lotteryActivity("member") }.prizes.size)
        assertEquals(2, api { lotteryScrollMessages("member") }.items.size)
        assertEquals(2L, api { lotteryStatus("member") }.availableChances)
        // Only the prizes win here: the draw records a code and its expiry and messages the code.
        store.prizes.last()["weight"] = 0L
        val draw = api { draw("member", "lottery-1") }
        // The draw spends one of the two chances. Chances are keyed by principal type and id.
        assertEquals(1L, store.chances["member:10001"])
        assertFalse(draw.isEmpty)
        assertTrue(draw.redeemExpiresAt > store.now().toString())
        val record = api { lotteryRecords("member", 1) }.items.map { it as LotteryRecordItemData }.first { it.drawNo == draw.drawNo }
        assertEquals(draw.redeemCode, record.redeemCode)
        // single demands exactly one message tied to this draw.
        val message = store.notifications.single { it["related_biz_no"] == draw.drawNo }
        assertTrue(message["body"].toString().contains(draw.redeemCode))
        // A repeated key answers the same draw and spends nothing.
        val again = api { draw("member", "lottery-1") }
        assertEquals(draw.drawNo, again.drawNo)
        assertTrue(again.idempotencyHit)
        assertEquals(1L, store.chances["member:10001"])
        // An empty prize gets no code and no message.
        store.prizes.forEach { it["weight"] = if (it["is_empty"] == true) 1L else 0L }
        val empty = api { draw("member", "lottery-2") }
        assertTrue(empty.isEmpty)
        assertEquals("", empty.redeemCode)
        assertTrue(store.notifications.none { it["related_biz_no"] == empty.drawNo })
        // That draw used the last chance, so canDraw is false and a draw under a new key is
        // refused with 409.
        assertFalse(api { lotteryStatus("member") }.canDraw)
        refused(409, "次数不足") { api { draw("member", "lottery-3") } }
    }

    @Test
    fun pointsBuyChancesForMembersOnlyAndACodeRedeemsOnceBeforeItsExpiry() {
        login()
        val exchange = api { exchangeTimes("member") }
        // One chance is bought with 100 points: chances go from 2 to 3 and points from 5000 to
        // 4900.
        assertEquals(1, exchange.grantedChances)
        assertEquals(3L, exchange.availableChancesAfter)
        assertEquals(BigDecimal("4900.00"), points(10001))

        val redeemed = api { redeemPrize("member", "RDTEA2026") }
        assertEquals("养生茶", redeemed.prizeName)
        // A code redeems only once. An expired code, and a code that belongs to the temporary
        // member, are refused as well.
        refused(409, "已兑换") { api { redeemPrize("member", "RDTEA2026") } }
        refused(409, "已过期") { api { redeemPrize("member", "RDOLD2019") } }
        // Another principal's code is not this member's.
        refused(404, "兑换码无效") { api { redeemPrize("member", "RDTMP2026") } }

        loginTemporary()
        // Buying chances with points is refused to a temporary member.
        refused(403, "仅会员") { api { exchangeTimes("member") } }
        assertEquals(1L, api { lotteryStatus("temporary_member") }.availableChances)
        val drawn = api { draw("temporary_member", "lottery-t1") }
        // The temporary member's single chance is spent, and its record is stored under that
        // member's own principal key.
        assertEquals(0L, store.chances["temporary_member:50001"])
        assertTrue(store.lotteryRecords.any { it["principal"] == "temporary_member:50001" && it["draw_no"] == drawn.drawNo })
        // The server clock jumps 80 years ahead, past the code's expiry. A new temporary login
        // follows the jump before the redeem call.
        server.advanceClock(Duration.ofDays(365L * 80))
        loginTemporary()
        refused(409, "已过期") { api { redeemPrize("temporary_member", "RDTMP2026") } }
    }

    @Test
    fun rechargeOrderStaysUnpaidUntilThePaymentServicePaysIt() {
        login()
        val order = recharge("recharge-1", 88.5, 1)
        assertEquals("created", order.status)
        assertEquals("wechat_native", order.payChannel)
        // 88.5 in yuan becomes 8850 in fen, a factor of 100.
        assertEquals(8850L, order.amountFen)
        assertTrue(order.codeUrl.endsWith(order.requestNo))
        // Repeating the key returns the same order rather than creating a new one.
        assertEquals(order.requestNo, recharge("recharge-1", 88.5, 1).requestNo)
        assertEquals("created", api { queryWechatNativeOrderStatus(10001, order.requestNo, true) }.status)
        // A wechat_native order is not found through the Alipay status call.
        refused(404, "订单不存在") { api { queryAlipayNativeOrderStatus(10001, order.requestNo, true) } }
        // Points stay at 5000 while the order is unpaid.
        assertEquals(BigDecimal("5000.00"), points(10001))

        // markRechargePaid plays the payment service. The next status query sees paid, and the
        // 88.50 credit takes points from 5000 to 5088.50.
        server.markRechargePaid(order.requestNo)
        val paid = api { queryWechatNativeOrderStatus(10001, order.requestNo, true) }
        assertEquals("paid", paid.status)
        assertNotEquals("", paid.paidAt)
        assertEquals(BigDecimal("5088.50"), points(10001))
        // A paid order cannot be cancelled.
        refused(409, "已支付") { api { cancelWechatNativeOrder(10001, order.requestNo) } }

        val alipay = recharge("recharge-2", 10.0, 0)
        // An unpaid order cancels to closed. A zero amount is refused with 400.
        assertEquals("closed", api { cancelAlipayNativeOrder(10001, alipay.requestNo) }.status)
        refused(400, "金额") { recharge("recharge-3", 0.0, 0) }
        // An unpaid order closes when it expires.
        val late = recharge("recharge-4", 10.0, 0)
        // Queried 31 minutes after creation, the unpaid order reads closed, and no points are
        // credited.
        server.advanceClock(Duration.ofMinutes(31))
        assertEquals("closed", api { queryAlipayNativeOrderStatus(10001, late.requestNo, false) }.status)
        assertEquals(BigDecimal("5088.50"), points(10001))
    }

    @Test
    fun profileUpdateChecksThePhoneAndCountsMobileChangesAndThePasswordChangesWithTheOldOne() {
        login("13800000002", "member234")
        // Changing the mobile and filling in the name, region and bank fields completes the
        // profile. One mobile change remains after this one.
        val p = api { updateProfile(10002, UpdateProfileRequest("13800000012", "李四", "北京", "李四", "中国银行", "北京分行", "6222000000000002")) }
        assertEquals("13800000012", p.mobile)
        assertEquals(1, p.mobileChangeRemaining)
        assertTrue(p.profileCompleted)
        // A malformed number, and a number already held by another member, are both refused.
        refused(400, "手机号格式") { api { updateProfile(10002, UpdateProfileRequest("1380000", null, null, null, null, null, null)) } }
        refused(409, "已被使用") { api { updateProfile(10002, UpdateProfileRequest("13800000001", null, null, null, null, null, null)) } }
        // This uses the last remaining change, so the next attempt hits the limit.
        api { updateProfile(10002, UpdateProfileRequest("13800000022", null, null, null, null, null, null)) }
        refused(409, "最多可修改3次") { api { updateProfile(10002, UpdateProfileRequest("13800000032", null, null, null, null, null, null)) } }
        // Reading the profile back shows the last accepted number.
        assertEquals("13800000022", api { queryDrawsByTime(10002) }.mobile)

        refused(400, "旧密码错误") { api { changePassword("wrong1", "newpass9") } }
        // With the right old password the change succeeds, and the store's member record holds the
        // new password.
        assertEquals(10002L, api { changePassword("member234", "newpass9") }.memberUserId)
        assertEquals("newpass9", store.member(10002)!!.password)
    }

    @Test
    fun convertMakesAFullMemberOfTheTokensTemporaryMember() {
        loginTemporary()
        // The temporary member's payment password is checked first.
        refused(400, "支付密码错误") { api { convertTemporaryMember("wrong12") } }
        val data = api { convertTemporaryMember("tpay1234") }
        val member = store.member(data.memberUserId)!!
        assertEquals("13900000001", member.mobile)
        // The new member keeps the temporary account's mobile and gets 10001 as referrer, with
        // invite sequence 3 after that member's two direct referrals.
        assertEquals(10001L, member.referrerId)
        assertEquals(3, member.inviteSeq)
        // The temporary record now links to the new member id, so a second conversion is refused
        // with 409.
        assertEquals(data.memberUserId, store.temporaryMember(50001)!!.convertedMemberId)
        refused(409, "已转正") { api { convertTemporaryMember("tpay1234") } }
        // The converted account logs in as a full member with the temporary password. A refusal
        // here would throw and fail the test.
        login("13900000001", "temp123")
    }
}
