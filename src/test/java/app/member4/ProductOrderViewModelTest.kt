/*
 * Drives ProductOrderViewModel against a local MemberApiServer. A signed-in client's view model
 * loads the catalogue, tier and balances, and a tier purchase runs the way the confirm button
 * starts it. buy watches the view model's uiState while MemberOrderSubmitter runs, so order
 * messages that a following reload clears are still recorded. The server's store is then read to
 * confirm that a refused order moved no points.
 */
package app.member4

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import flow.MemberServiceClient
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import member.network.MemberSessionStore
import memberapi.MemberApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** The mall's view model against the stand-in: it loads the catalogue and buys a tier. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductOrderViewModelTest {
    private lateinit var server: MemberApiServer
    private val context: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        server = MemberApiServer().also { it.start() }
        System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        runBlocking { MemberSessionStore.getDataStore(context).edit { it.clear() } }
    }

    @After
    fun tearDown() {
        System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun awaitMain(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun loadedAs(phone: String, password: String): ProductOrderViewModel {
        val client = MemberServiceClient(context)
        runBlocking { client.repository.login(phone, password) }
        val vm = ProductOrderViewModel(client.serviceHolder, client.memberStore)
        // The constructor starts the load; the view model is handed over once loading is false.
        awaitMain("the mall to load") { !vm.uiState.value.loading }
        return vm
    }

    /** Buys one tier item as the confirm button does; returns the order messages the state showed. */
    private fun buy(vm: ProductOrderViewModel, productId: Long, levelPrice: Long, itemId: Long): List<String> {
        val seen = mutableListOf<String>()
        // A success is shown until the reload it starts clears it, so the state is watched as the screen does.
        val watch = vm.viewModelScope.launch {
            // Each non-blank orderError or orderSuccess is added once, in the order first seen.
            vm.uiState.collect { listOf(it.orderError, it.orderSuccess).filterTo(seen) { m -> m.isNotBlank() && m !in seen } }
        }
        vm.selectMemberProduct(productId, levelPrice, itemId)
        // Checked without balance enforcement, so a shortage reaches the submitter instead of
        // stopping here.
        val valid = ProductOrderViewModel.validateOrder(vm.uiState.value, "member", false) as ValidResult
        // As the confirm button (ActionHandler 0) starts it.
        val job = vm.viewModelScope.launch(block = MemberOrderSubmitter(vm, valid, null))
        // Done only when the submit job has completed and any reload it started is over.
        awaitMain("the order to finish") { job.isCompleted && !vm.uiState.value.loading }
        // Stops the collector so it does not outlive the purchase in viewModelScope.
        watch.cancel()
        return seen
    }

    /**
     * first throws NoSuchElementException when no member has this userId.
     */
    private fun balance(userId: Long, asset: String): BigDecimal =
        server.store.balance(server.store.members.first { it.userId == userId }, asset)

    @Test
    fun loadShowsTheMembersTierBalancesAndActiveProducts() {
        val s = loadedAs("13800000001", "member123").uiState.value
        assertEquals("", s.errorMessage)
        assertEquals("黄金", s.currentLevelLabel)
        assertEquals("张三", s.displayName)
        assertEquals(5000.0, s.pointsBalance, 0.0)
        assertEquals(1.5, s.kangdouPrice, 0.0)
        // Products 101 to 104 are the member tiers, in this order.
        assertEquals(listOf(101L, 102L, 103L, 104L), s.memberProducts.map { (it as member.network.ProductCatalogItem).id })
        // Inactive products and level items are left out; the first reconsume product is preselected.
        assertEquals(listOf(201L), s.reconsumeProducts.map { (it as member.network.ProductCatalogItem).id })
        assertEquals(201L, s.selectedReconsumeProductId)
        // Keyed by level price: the 2998 level offers item 1003 alone.
        assertEquals(listOf(1003L), (s.memberItemsByLevel[2998L] as List<*>).map { (it as member.network.MemberLevelItemData).id })
    }

    @Test
    fun orderNeedsNameAndAddressThenEnoughPoints() {
        // 李四 has no address on file.
        val vm = loadedAs("13800000002", "member234")
        // The missing address is the only message seen, and the server balance stays at 300.50.
        assertEquals(listOf("请先完善姓名和地址后再下单"), buy(vm, 102L, 998L, 1002L))
        // setScale(2) is needed because BigDecimal equals also compares scale, and the expected
        // value has two decimals.
        assertEquals(BigDecimal("300.50"), balance(10002L, "points").setScale(2))

        val rich = loadedAs("13800000001", "member123")
        // The 8998 tier against 5000 points: the submit path reports the shortage, since
        // validateOrder ran without enforcement.
        assertEquals(listOf("积分不足，无法完成支付"), buy(rich, 104L, 8998L, 1005L))
    }
}
