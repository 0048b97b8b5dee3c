/*
 * Plain unit tests, with no server or Android runtime, for the rules the mall's orders use.
 * AppCommon.toMetalTierMap names tiers by price, and calculatePayment splits a price among points,
 * reconsume points and kangdou. ProductOrderViewModel.validateOrder checks an order against a
 * ProductOrderUiState. Each validation test starts from state() and changes one value.
 */
package app.member4

import app.common.AppCommon
import member.network.ProductCatalogItem
import member.network.calculatePayment
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules the mall's orders rest on: tiers, the payment split and order validation. */
class OrderRulesTest {
    private val tier = ProductCatalogItem(1L, "白银会员", 998L, "member", "")
    private val reconsume = ProductCatalogItem(2L, "复消茶", 300L, "reconsume", "")
    private val parity = ProductCatalogItem(3L, "折扣油", 200L, "parity", "")

    /**
     * The defaults give a valid member order: level price 998, 1000 points, no reconsume points,
     * and selected level item 7 priced 998, matching the level.
     */
    private fun state(levelPrice: Long = 998L, points: Double = 1000.0, reconsumePoints: Double = 0.0, itemId: Long = 7L, itemPrice: Long = 998L) =
        ProductOrderUiState(false, false, 10001L, "U1", levelPrice, "白银", "会员", points, reconsumePoints, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
            listOf(tier), mapOf<Long, Any>(), listOf(reconsume), listOf(parity), 1L, itemId, itemPrice, 2L, 3L, "", "", "")

    /**
     * Casts, so a ValidResult where a refusal is expected fails with ClassCastException.
     */
    private fun invalid(result: OrderResult) = (result as InvalidResult).message

    @Test
    fun tiersFollowTheNameFirstThenTheFixedPrice() {
        val tiers = AppCommon.toMetalTierMap(listOf(
            ProductCatalogItem(1L, "入门", 499L, "member", ""),
            ProductCatalogItem(2L, "黄金会员", 1000L, "member", ""),
            // Checked level by level: a 白银 name priced 499 is still 青铜.
            ProductCatalogItem(3L, "白银会员", 499L, "member", ""),
            ProductCatalogItem(4L, "尊享", 8998L, "member", ""),
            ProductCatalogItem(5L, "体验", 500L, "member", ""),
        ))
        // The map is keyed by price, so both 499 items share the one 499 entry.
        assertEquals(mapOf(499L to "青铜", 1000L to "黄金", 8998L to "钻石", 500L to "普通"), tiers)
    }

    @Test
    fun paymentSplitsIntoPointsReconsumePointsAndKangdou() {
        // Reconsume products are paid in reconsume points alone.
        assertEquals(UnifiedOrderPayment(0.0, 300.0, 0.0), calculatePayment("reconsume", 300L, 50.0, 2.0))
        // Other areas take whole kangdou first, as far as the balance goes, and points for the rest.
        assertEquals(UnifiedOrderPayment(898.0, 0.0, 50.0), calculatePayment("member", 998L, 50.7, 2.0))
        // For the member price 998, 50.7 kangdou count as 50 whole ones worth 100 points at 2.0,
        // leaving 898 in points; here 200 needs 100 kangdou, which the 500 held covers.
        assertEquals(UnifiedOrderPayment(0.0, 0.0, 100.0), calculatePayment("parity", 200L, 500.0, 2.0))
        // At price 0 the kangdou pay nothing, and all 200 go to points.
        assertEquals(UnifiedOrderPayment(200.0, 0.0, 0.0), calculatePayment("parity", 200L, 500.0, 0.0))
        // 33 / 1.1 is 29.999… in doubles; the whole 30 kangdou still pay it all.
        assertEquals(UnifiedOrderPayment(0.0, 0.0, 30.0), calculatePayment("parity", 33L, 500.0, 1.1))
    }

    @Test
    fun memberOrderNeedsTheMatchingItemAndEnoughPoints() {
        val ok = ProductOrderViewModel.validateOrder(state(), "member", true) as ValidResult
        assertEquals(7L, ok.memberItemId)
        assertEquals(998.0, ok.payPointsAmount, 0.0)
        assertEquals("请先选择商品", invalid(ProductOrderViewModel.validateOrder(state(itemId = 0L), "member", true)))
        // Item price 499 does not match the level price 998, so the item counts as not selected.
        assertEquals("请先选择商品", invalid(ProductOrderViewModel.validateOrder(state(itemPrice = 499L), "member", true)))
        // 100 points fall short of the 998 price.
        assertEquals("积分不足，无法完成支付", invalid(ProductOrderViewModel.validateOrder(state(points = 100.0), "member", true)))
        // Without balance enforcement a short balance passes.
        ProductOrderViewModel.validateOrder(state(points = 100.0), "member", false) as ValidResult
    }

    @Test
    fun parityIsForFullMembersAndReconsumeChecksItsOwnBalance() {
        // A level price of 0 is refused for parity products.
        assertEquals("仅正式会员可兑换折扣商品", invalid(ProductOrderViewModel.validateOrder(state(levelPrice = 0L), "parity", true)))
        assertEquals(200.0, (ProductOrderViewModel.validateOrder(state(), "parity", true) as ValidResult).payPointsAmount, 0.0)
        // The reconsume product costs 300 and the default state holds 0 reconsume points; with 300
        // the order passes and carries no member item id.
        assertEquals("复消积分不足，无法完成支付", invalid(ProductOrderViewModel.validateOrder(state(), "reconsume", true)))
        assertEquals(null, (ProductOrderViewModel.validateOrder(state(reconsumePoints = 300.0), "reconsume", true) as ValidResult).memberItemId)
    }

    @Test
    fun nothingSelectedOrNoUserIsRefused() {
        val unselected = state(reconsumePoints = 300.0).copy(selectedReconsumeProductId = 0L)
        assertEquals("请先选择商品", invalid(ProductOrderViewModel.validateOrder(unselected, "reconsume", true)))
        // userId 0 counts as no user.
        val noUser = state().copy(userId = 0L)
        assertEquals("用户信息无效，请退出后重新登录", invalid(ProductOrderViewModel.validateOrder(noUser, "member", true)))
    }
}
