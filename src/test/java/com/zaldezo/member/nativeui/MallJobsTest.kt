package com.zaldezo.member.nativeui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onChildAt
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zaldezo.member.KangMemberApp
import flow.MemberServiceClient
import kotlinx.coroutines.runBlocking
import member.network.MemberSessionStore
import memberapi.MemberApiServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import tickets.TicketStore
import java.math.BigDecimal

/** The mall's jobs from the launcher: a member logs in through the login screen and uses the mall, the detail pages and the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MallJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>() as KangMemberApp

    @Before
    @After
    fun clearSession() {
        clearStoredSession(app)
        TicketStore.cache.clear()
    }

    private fun awaitMain(what: String, condition: () -> Boolean) = compose.awaitMain(what, condition)

    private fun awaitText(text: String) = awaitMain(text) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private fun awaitToast(prefix: String) = awaitMain("the toast $prefix (${ShadowToast.getTextOfLatestToast()})") { ShadowToast.getTextOfLatestToast()?.startsWith(prefix) == true }

    private val loginButton = hasText("登录") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    /** Logs in through the launcher's login screen as the seeded member 张三 and opens the main screen (the mall). */
    private fun openMall(run: (ActivityScenario<NativeMainActivity>) -> Unit) {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var next: Intent? = null
        ActivityScenario.launch<Activity>(launcher).use {
            compose.onNodeWithText("账号").performTextInput("13800000001")
            compose.onNodeWithText("密码").performTextInput("member123")
            compose.onNode(loginButton).performScrollTo().performClick()
            awaitMain("the main screen") { next = shadowOf(app).nextStartedActivity; next != null }
        }
        ActivityScenario.launch<NativeMainActivity>(next!!).use {
            compose.foldMemberHome()
            awaitText("五谷杂粮礼盒")
            run(it)
        }
    }

    /** Whether the screen, drawn as AppStart draws it, holds a pixel of the colour argb within the node's bounds. */
    private fun drawn(main: ActivityScenario<NativeMainActivity>, node: SemanticsNodeInteraction, argb: Long): Boolean {
        val bounds = node.fetchSemanticsNode().boundsInWindow
        var found = false
        main.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            found = (bounds.left.toInt() until bounds.right.toInt()).any { x ->
                (bounds.top.toInt() until bounds.bottom.toInt()).any { y -> bitmap.getPixel(x, y) == argb.toInt() } }
        }
        return found
    }

    private fun balance(asset: String): BigDecimal =
        server.store.balance(server.store.members.first { it.userId == 10001L }, asset).setScale(2)

    @Test
    fun theMallShowsTiersProductsAndBanners() = openMall {
        // The tier tabs (the folded member-home card's head also names the member's level).
        fun tab(tier: String) = compose.onNode(hasText(tier) and !hasText("张三"))
        for (tier in listOf("青铜", "白银", "黄金", "钻石")) tab(tier).assertExists()
        // The cheapest tier first, with its active level items.
        compose.onNodeWithText("养生茶礼包").assertExists()
        tab("黄金").performScrollTo().performClick()
        awaitText("山茶油礼箱")
        assertTrue(compose.onAllNodes(hasText("滋补礼箱（停售）")).fetchSemanticsNodes().isEmpty())
        // Inactive products and banners are left out.
        compose.onNodeWithText("山茶油 1L").assertExists()
        assertTrue(compose.onAllNodes(hasText("野生菌菇汤包")).fetchSemanticsNodes().isEmpty())
        awaitMain("the banners") { compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("remote_1"))).fetchSemanticsNodes().isNotEmpty() }
        // The pager shows one banner (named by its key) between its neighbours; stepping on through the next one wraps
        // round the two active banners.
        fun shown() = compose.onNode(hasContentDescription("remote_", substring = true)).fetchSemanticsNode().config[SemanticsProperties.ContentDescription].single()
        val seen = mutableSetOf(shown())
        repeat(3) {
            val before = shown()
            compose.onNodeWithContentDescription(before).onChildAt(1).performSemanticsAction(SemanticsActions.OnClick)
            awaitMain("the banner after $before") { shown() != before }
            seen += shown()
        }
        assertEquals(setOf("remote_1", "remote_2"), seen)
        // 更多 opens the area's sheet, whose row adds the product to the cart.
        compose.onAllNodesWithText("更多")[0].performScrollTo().performClick()
        awaitText("请选择复消专区商品")
        compose.onNodeWithText("加入购物车").performClick()
        awaitToast("已加入购物车")
        assertEquals(listOf(201L), TicketStore.tickets().map { it.itemId })
    }

    @Test
    fun aBannerOpensItsDetail() = openMall {
        awaitMain("the banners") { compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("remote_1"))).fetchSemanticsNodes().isNotEmpty() }
        // The shown banner is the pager's last child, over its neighbours.
        compose.onNodeWithContentDescription("remote_1").onChildAt(2).performSemanticsAction(SemanticsActions.OnClick)
        awaitText("活动期间下单即送抽奖次数。")
        compose.onNodeWithText("会员专享好礼").assertExists()
        compose.onNodeWithText("活动说明").assertExists()
        compose.onNodeWithText("‹").performClick()
        awaitText("五谷杂粮礼盒")
    }

    @Test
    fun aProductOpensItsPageAndBuysNow() = openMall {
        compose.onNodeWithText("五谷杂粮礼盒").performScrollTo().performClick()
        awaitText("复消专区：五谷杂粮 2.5kg")
        compose.onNodeWithText("+").performClick()
        awaitText("合计：256.00")
        compose.onNodeWithText("立即购买").performClick()
        // The balance check in its dialog: the product, the cost of both, the reconsume balance before and after.
        val inDialog = hasAnyAncestor(isDialog())
        awaitMain("the balance check") { compose.onAllNodes(hasText("x2") and inDialog).fetchSemanticsNodes().isNotEmpty() }
        for (shown in listOf("五谷杂粮礼盒", "256.00", "800.00", "544.00")) compose.onNode(hasText(shown) and inDialog).assertExists()
        compose.onNode(hasText("确认下单") and inDialog).performClick()
        awaitToast("下单成功，订单号：")
        // Two at 128 in reconsume points.
        assertEquals(BigDecimal("544.00"), balance("reconsume_points"))
    }

    @Test
    fun joiningATierOrdersItsItem() = openMall {
        compose.onNodeWithText("白银").performClick()
        awaitText("杂粮礼包")
        compose.onNodeWithText("立即订阅").performScrollTo().performClick()
        compose.onNodeWithText("确认下单").performClick()
        awaitToast("下单成功：OD")
        // 120 kangdou at 1.50 pay 180 of the 998; points pay the other 818.
        assertEquals(BigDecimal("4182.00"), balance("points"))
        assertEquals(BigDecimal("0.00"), balance("kangdou"))
    }

    @Test
    fun theCartTakesAProductAndSettlesIt() = openMall { main ->
        // The 折扣 row lies below the fold, in a row that scrolls sideways only: its card is tapped through its click action.
        compose.onNodeWithText("山茶油 1L").performSemanticsAction(SemanticsActions.OnClick)
        awaitText("折扣专区：冷榨山茶油")
        compose.onNodeWithContentDescription("加入购物车").performClick()
        awaitToast("已加入购物车")
        compose.onNodeWithText("‹").performClick()
        val cart = hasText("购物车") and hasText("1")
        awaitMain("the cart's count") { compose.onAllNodes(cart).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(cart).performClick()
        awaitText("山茶油 1L")
        compose.onNodeWithText("+").performClick()
        awaitMain("the count") { TicketStore.tickets().single().count == 2 }
        // The line starts selected, both counted; the summary counts them by area, and the confirm buys them and empties the cart.
        awaitText("已选 2 件商品")
        // The line's count (ink) and the settle button's gold face are drawn.
        assertTrue(drawn(main, compose.onNodeWithText("2"), 0xFF1F2A33))
        assertTrue(drawn(main, compose.onNodeWithText("提交结算"), 0xFFD9A441))
        fun bought() = server.store.orders.filter { it["user_id"] == 10001L && it["product_id"].toString() == "301" }.sumOf { (it["quantity"] as Number).toLong() }
        val before = bought()
        compose.onNodeWithText("提交结算").performClick()
        awaitText("会员0 · 折扣2 · 复消0")
        compose.onNodeWithText("确认结算").performClick()
        awaitMain("the settle") { TicketStore.tickets().isEmpty() }
        assertEquals(before + 2, bought())
        awaitText("购物车为空")
    }

    companion object {
        private lateinit var server: MemberApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = MemberApiServer().also { it.start() }
            System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
            server.stop()
        }
    }
}
