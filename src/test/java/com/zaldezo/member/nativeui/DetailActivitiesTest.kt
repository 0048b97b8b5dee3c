/*
 * Tests the product and banner detail screens by launching each activity straight from a
 * hand-built intent, with no launcher or login screen in between. One MemberApiServer serves the
 * whole class: it is started and its base URL is published as a system property before any test
 * runs, and it is stopped after the last one. Before each test the stored session is wiped.
 * Product tests then log in through the app's repository, drive the Compose UI, and read the
 * server's in-memory store to confirm purchases and registrations. Banner tests need no server
 * data.
 */
package com.zaldezo.member.nativeui

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zaldezo.member.KangMemberApp
import flow.MemberServiceClient
import kotlinx.coroutines.runBlocking
import member.network.MemberSessionStore
import memberapi.MemberApiServer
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
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/** The product and banner detail activities opened from their intents, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DetailActivitiesTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Reads the running application each time and casts it to KangMemberApp, so the test reaches
     * the same container and repository the activities use.
     */
    private val app: KangMemberApp get() = ApplicationProvider.getApplicationContext<Application>() as KangMemberApp

    /**
     * Runs before every test, so each test starts logged out unless it logs in itself; the page
     * without a product never logs in.
     */
    @Before
    fun clearSession() {
        runBlocking { MemberSessionStore.getDataStore(app).edit { it.clear() } }
    }

    /**
     * Polls until the condition holds. Each pass drains the Robolectric main looper, lets Compose
     * settle, then sleeps 20 ms so server and network threads can make progress. After 5 seconds
     * it throws through fail(), which ends the loop.
     */
    private fun awaitMain(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            Thread.sleep(20)
        }
    }

    /**
     * Builds the intent the product page reads. Area, id, name and price are the extras; a member
     * item id is added separately when needed.
     */
    private fun productIntent(area: String, id: Long, name: String, price: Long) =
        Intent(app, NativeProductDetailActivity::class.java)
            .putExtra("extra_product_area", area).putExtra("extra_product_id", id)
            .putExtra("extra_product_name", name).putExtra("extra_product_price", price)

    @Test
    fun productPageShowsTheProductAndBuysIt() {
        // Logs in through the repository before launch, so the activity finds a stored session
        // when it starts.
        runBlocking { app.container.repository.login("13800000001", "member123") }
        ActivityScenario.launch<NativeProductDetailActivity>(productIntent("reconsume", 201L, "五谷杂粮礼盒", 128L)).use {
            // Checked right after launch, before any load finishes: the price comes from the
            // intent's extra (128).
            compose.onNodeWithText("单价（复消）：128").assertExists()
            // The catalogue's own record replaces the intent's: its description shows.
            awaitMain("the product to load") { runCatching { compose.onNodeWithText("复消专区：五谷杂粮 2.5kg").assertExists() }.isSuccess }
            // Raises the quantity from 1 to 2. The total is then 128 × 2 = 256.00.
            compose.onNodeWithText("+").performScrollTo().performClick()
            compose.onNodeWithText("合计：256.00").assertExists()
            compose.onNodeWithText("立即购买").performClick()
            // Toasts are shown on the main thread, so the wait drives the looper until the order's
            // toast text appears.
            awaitMain("the order") { ShadowToast.getTextOfLatestToast()?.startsWith("下单成功，订单号：OD") == true }
            val member = server.store.members.first { it.userId == 10001L }
            // After the 256.00 purchase, member 10001's reconsume_points balance must read 544.00.
            // setScale(2) matters because BigDecimal.equals also compares scale, so "544" and
            // "544.00" would not be equal.
            assertEquals(BigDecimal("544.00"), server.store.balance(member, "reconsume_points").setScale(2))
        }
    }

    @Test
    fun productPageRegistersTheMemberItem() {
        runBlocking { app.container.repository.login("13800000001", "member123") }
        // A member-area product carrying extra_member_item_id, which the page loads as its member
        // item.
        val intent = productIntent("member", 103L, "山茶油礼箱", 2998L).putExtra("extra_member_item_id", 1003L)
        ActivityScenario.launch<NativeProductDetailActivity>(intent).use {
            compose.onNodeWithText("已登记 0").assertExists()
            // memberItem can only be read safely on the main thread, so onActivity copies it out
            // into a local flag.
            awaitMain("the member item") { var loaded = false; it.onActivity { a -> loaded = a.memberItem != null }; loaded }
            compose.onNodeWithText("登记").performClick()
            compose.onNodeWithText("已登记 1").assertExists()
        }
        // On a page opened again, 登记 tapped before the item has loaded changes nothing; once it has, it takes the item off.
        ActivityScenario.launch<NativeProductDetailActivity>(intent).use {
            // Keeps the loaded item so it can be put back after the field has been cleared.
            var item: member.network.MemberLevelItemData? = null
            awaitMain("the member item") { it.onActivity { a -> item = a.memberItem }; item != null }
            it.onActivity { a -> a.memberItem = null }
            compose.onNodeWithText("登记").performClick()
            compose.onNodeWithText("已登记 1").assertExists()
            it.onActivity { a -> a.memberItem = item }
            compose.onNodeWithText("登记").performClick()
            compose.onNodeWithText("已登记 0").assertExists()
        }
    }

    @Test
    fun productPageWithoutAProductCloses() {
        // Empty area and id 0 mean no product. The page must toast and finish during launch, so
        // the scenario ends up DESTROYED.
        ActivityScenario.launch<NativeProductDetailActivity>(productIntent("", 0L, "", 0L)).use {
            assertEquals("商品信息缺失", ShadowToast.getTextOfLatestToast())
            assertEquals(Lifecycle.State.DESTROYED, it.state)
        }
    }

    @Test
    fun bannerPageShowsTheBuiltInBannerOrTheIntentsTexts() {
        // Only a banner key is given, with no texts.
        val intent = Intent(app, NativeBannerDetailActivity::class.java).putExtra("extra_banner_key", "health")
        ActivityScenario.launch<NativeBannerDetailActivity>(intent).use {
            // No remote banners loaded: the built-in one, from its string resources.
            compose.onNodeWithText("关注健康，从每一天开始").assertExists()
            compose.onNodeWithText("会员专享健康好物，精选商品持续上新。").assertExists()
        }
        // Adds texts to the same intent. With these extras present, the second launch shows the
        // intent's title, body and detail heading in place of the built-in banner.
        intent.putExtra("extra_banner_title", "健康生活节").putExtra("extra_banner_body", "活动期间下单即送抽奖次数。")
            .putExtra("extra_banner_detail_title", "活动说明")
        ActivityScenario.launch<NativeBannerDetailActivity>(intent).use {
            compose.onNodeWithText("活动说明").assertExists()
            compose.onNodeWithText("活动期间下单即送抽奖次数。").assertExists()
            // 返回 must finish the activity; isFinishing is read on the main thread.
            compose.onNodeWithText("返回").performClick()
            var finishing = false
            it.onActivity { a -> finishing = a.isFinishing }
            assertEquals(true, finishing)
        }
    }

    companion object {
        /**
         * Shared by every test in the class, so store changes made by one test remain visible to
         * later ones.
         */
        private lateinit var server: MemberApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The server starts first, so its baseUrl exists before the property points the client
            // at it.
            server = MemberApiServer().also { it.start() }
            System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The property is cleared before stopping, so no later class inherits this server's
            // address.
            System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
            server.stop()
        }
    }
}
