/*
 * Tests the cart from storage to settlement. TicketStore holds Ticket lines in memory (cache) and
 * in a saved file. SyncViewModel turns them into titled sections, counts and money totals. Its
 * validate method checks lines against MemberApiServer, and RefreshEntriesTask settles the
 * selected lines. TicketStore is a shared object, so setUp gives it the app context and empties
 * both the memory and the file before every test. Selection lives in the view model's activeKeys,
 * keyed by TicketUtil.key, and changes to the store or to the keys appear in uiState only after
 * refresh. Settles and the Compose activity resume on the main looper, which awaitMain and
 * tearDown drain.
 */
package app.nativeui

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import flow.MemberServiceClient
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.zaldezo.member.nativeui.NativeCartActivity
import org.junit.Rule
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import member.network.MemberInfo
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import memberapi.MemberApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tickets.Ticket
import tickets.TicketStore
import tickets.TicketUtil

/** The cart: the cart store, its view model (SyncViewModel) and the settle (RefreshEntriesTask). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var server: MemberApiServer
    private val context: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * A lifecycle owner held in RESUMED and never destroyed, so the lifecycleScope given to the
     * view model stays active for the whole test.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Before
    fun setUp() {
        server = MemberApiServer().also { it.start() }
        System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        // The app context has to be set before save, which writes the cart file.
        TicketStore.appContext = context
        TicketStore.cache.clear()
        // Both the memory and the saved file are emptied, so neither a cached line nor a stored
        // line leaks in from another test.
        TicketStore.save(emptyList())
    }

    @After
    fun tearDown() {
        // Compose's snapshot manager hears of the view model's state writes on the main looper:
        // run it, or it waits for ever and a later test's Compose never gets idle.
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
        server.stop()
    }

    /**
     * Each call builds a new client unless one is passed in. onUpdate lets a test count the view
     * model's refreshes.
     */
    private fun viewModel(client: MemberServiceClient = MemberServiceClient(context), onUpdate: () -> Unit = {}) =
        SyncViewModel(context, client.serviceHolder, client.memberStore, owner.lifecycleScope, onUpdate)

    /**
     * Arguments, in order: kind, product id, name, unit price, count and label. The member ticket
     * adds three more values after the label.
     */
    private val parity = Ticket("parity", 301, "折扣茶", 120, 1, "折扣茶 120")
    private val member = Ticket("member", 101, "会员礼包", 2000, 2, "会员礼包 2000", 11L, "金卡", 2000)
    private val reconsume = Ticket("reconsume", 401, "复消米", 50, 1, "复消米 50")

    @Test
    fun addSelectCountRemoveAndClear() {
        TicketStore.add(parity)
        TicketStore.add(member)
        // The same product and tier again adds to its line.
        TicketStore.add(parity.copy(count = 2))
        var updates = 0
        val vm = viewModel { updates++ }
        var state = vm.uiState.value
        // The member section comes first, even though parity was added first.
        assertEquals(listOf("会员", "折扣"), state.sections.map { it.title })
        assertEquals(3, state.sections[1].items.single().quantity)
        // The first refresh after an empty cart selects every line.
        assertEquals(5, state.selectedCount)
        // 4360.00 = 2000 × 2 + 120 × 3.
        assertEquals("4360.00", state.points)
        assertTrue(state.allSelected)
        // The single update is the refresh the view model runs when it is built.
        assertEquals(1, updates)

        // Deselecting a line (the cart's toggle) leaves a partial selection.
        vm.activeKeys.remove(TicketUtil.key(member))
        vm.refresh()
        state = vm.uiState.value
        // Only the parity line is still selected: count 3, and 120 × 3 = 360.00.
        assertEquals(3, state.selectedCount)
        assertEquals("360.00", state.points)
        assertTrue(state.partiallySelected)

        // A line added later starts unselected; selected, it counts in the reconsume subtotal.
        TicketStore.add(reconsume)
        vm.refresh()
        // The new reconsume line is not selected, so its 50 is not in the reconsume subtotal yet.
        assertEquals("0.00", vm.uiState.value.repeatSpend)
        vm.activeKeys.add(TicketUtil.key(reconsume))
        vm.refresh()
        assertEquals("50.00", vm.uiState.value.repeatSpend)
        assertEquals(listOf("会员", "折扣", "复消"), vm.uiState.value.sections.map { it.title })

        // Counts stay within 1..999, and none changes while a settle runs.
        val parityKey = TicketUtil.key(parity)
        // Out-of-range changes are clamped. Starting from 3, this one ends at 999 and the next one
        // at 1.
        vm.changeCount(parityKey, 2000)
        assertEquals(999, TicketStore.tickets().first { TicketUtil.key(it) == parityKey }.count)
        vm.changeCount(parityKey, -5000)
        assertEquals(1, TicketStore.tickets().first { TicketUtil.key(it) == parityKey }.count)
        // While isLoading is set, changeCount leaves the count at 1.
        vm.isLoading = true
        vm.changeCount(parityKey, 1)
        assertEquals(1, TicketStore.tickets().first { TicketUtil.key(it) == parityKey }.count)
        vm.isLoading = false

        // Removing a line (the cart's delete) drops it and its section.
        TicketStore.remove(TicketUtil.key(member))
        vm.activeKeys.remove(TicketUtil.key(member))
        vm.refresh()
        assertEquals(listOf("折扣", "复消"), vm.uiState.value.sections.map { it.title })

        // Clearing the cart (ActionLambda 1) empties the store and the saved file.
        synchronized(TicketStore) {
            TicketStore.cache.clear()
            TicketStore.save(emptyList())
        }
        vm.activeKeys.clear()
        vm.refresh()
        assertFalse(vm.uiState.value.hasItems)
        // A line is put back into memory before load. After load the store is empty, so load
        // replaced the memory with the empty file rather than merging.
        TicketStore.cache.add(parity)
        runBlocking { TicketStore.load(context) }
        assertTrue(TicketStore.tickets().isEmpty())
    }

    @Test
    fun aRestartKeepsTheCart() {
        TicketStore.add(member)
        TicketStore.add(reconsume)
        // A new process: the memory is empty until KangMemberApp's load reads the saved cart.
        TicketStore.cache.clear()
        runBlocking { TicketStore.load(context) }
        // Both lines come back, in the order they were added.
        assertEquals(listOf(member, reconsume), TicketStore.tickets())
        // 3 = 2 member packs + 1 reconsume, all selected by the first refresh.
        assertEquals(3, viewModel().uiState.value.selectedCount)
    }

    /** A logged-in member's client, with the session in place. */
    private fun memberClient(): MemberServiceClient {
        val client = MemberServiceClient(context)
        runBlocking { client.repository.login("13800000001", "member123") }
        // 10001 is this phone's member id on the server.
        awaitMain("the session") { client.memberStore.stateFlow.value.memberUserId == 10001L }
        return client
    }

    /**
     * The same polling wait as in the other tests, but with a 10 ms sleep.
     */
    private fun awaitMain(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun eachCheckGivesItsLineMessage() {
        val client = memberClient()
        val repo = client.serviceHolder
        // Real catalogue entries keep the valid tickets valid: only the fields each test ticket
        // changes can fail.
        val product = runBlocking { repo.fetchItems("parity") }.items.first { it.status == "active" }
        val tier = runBlocking { repo.fetchItems("member") }.items.first { it.status == "active" }
        // Levels are looked up for the tier's price, and the first active one is used as a current
        // level id.
        val level = runBlocking { repo.fetchLevels(tier.price) }.items.first { it.status == "active" }
        // Product 999_999 is not in the catalogue, so the line counts as gone.
        val gone = Ticket("parity", 999_999, "旧商品", 10, 1, "")
        val repriced = Ticket("parity", product.id, product.name, product.price + 1, 1, "")
        val noLevel = Ticket("member", tier.id, tier.name, tier.price, 1, "")
        // Carries a level id of 999_999, which is not among the current levels.
        val staleLevel = Ticket("member", tier.id, tier.name, tier.price, 1, "", 999_999L)
        val valid = Ticket("member", tier.id, tier.name, tier.price, 1, "", level.id)
        // validate returns one message per failing line, keyed by line key. The valid line is
        // missing from the map rather than mapped to an empty message.
        val errors = runBlocking { viewModel(client).validate(listOf(gone, repriced, noLevel, staleLevel, valid)) }
        assertEquals(
            mapOf(
                TicketUtil.key(gone) to "商品已下架",
                TicketUtil.key(repriced) to "商品价格已变动",
                TicketUtil.key(noLevel) to "请选择等级",
                TicketUtil.key(staleLevel) to "所选等级已失效，请重新选择",
            ),
            errors,
        )
    }

    @Test
    fun aSettleDebitsTheMemberAndLeavesTheUnboughtLines() {
        val client = memberClient()
        val repo = client.serviceHolder
        val parityItem = runBlocking { repo.fetchItems("parity") }.items.first { it.status == "active" }
        val reconsumeItem = runBlocking { repo.fetchItems("reconsume") }.items.first { it.status == "active" }
        val bought = Ticket("parity", parityItem.id, parityItem.name, parityItem.price, 1, parityItem.name)
        val boughtToo = Ticket("reconsume", reconsumeItem.id, reconsumeItem.name, reconsumeItem.price, 1, reconsumeItem.name)
        // The 7L and 9L give these lines keys that differ from bought and boughtToo, which share
        // their product ids. All four stay separate lines, as the size check below shows.
        val repriced = Ticket("reconsume", reconsumeItem.id, reconsumeItem.name, reconsumeItem.price + 5, 1, "", 7L)
        val unselected = Ticket("parity", parityItem.id, parityItem.name, parityItem.price, 3, "", 9L)
        listOf(bought, boughtToo, repriced, unselected).forEach(TicketStore::add)
        val vm = viewModel(client)
        // Only the unselected line is dropped from the selection, and the other three stay
        // selected.
        vm.activeKeys.remove(TicketUtil.key(unselected))
        vm.refresh()
        // Reads the member's current balances from the server.
        fun balances() = runBlocking { repo.queryDrawsSince(10001L) } as MemberInfo
        val before = balances()

        // Confirming the summary (TemporaryNotificationsLambda 1) launches the settle.
        fun confirm() {
            // Mirrors what confirming the summary sets up: the entries are the selected lines, the
            // summary is closed, and isLoading is raised. The task then runs on the view model's
            // scope until isLoading falls.
            vm.entries = TicketStore.tickets().filter { vm.activeKeys.contains(TicketUtil.key(it)) }
            vm.summaryState.value = null
            vm.isLoading = true
            vm.refresh()
            val task = RefreshEntriesTask(vm, vm.entries, null)
            vm.scope.launch { task.invoke(this) }
            awaitMain("the settle") { !vm.isLoading }
        }

        // A line that fails its check shows its message and nothing is bought.
        confirm()
        // Gathers each line's notice by key, so the failing line's message can be read.
        val notices = vm.uiState.value.sections.flatMap { it.items }.associate { it.key to it.notice }
        assertEquals("商品价格已变动", notices[TicketUtil.key(repriced)])
        assertEquals("商品价格已变动", ShadowToast.getTextOfLatestToast())
        // All four lines remain and the points balance is unchanged, so a single failed check
        // stops the whole settle.
        assertEquals(4, TicketStore.tickets().size)
        assertEquals(before.pointsBalance, balances().pointsBalance, 0.001)

        // With the failing line removed, the second settle can go through.
        TicketStore.remove(TicketUtil.key(repriced))
        vm.refresh()
        confirm()
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("下单成功"))
        assertEquals(listOf(unselected), TicketStore.tickets())
        val after = balances()
        // One parity item is debited from points and one reconsume item from reconsume points, and
        // the unselected line is not charged.
        assertEquals(before.pointsBalance - parityItem.price, after.pointsBalance, 0.001)
        assertEquals(before.reconsumePointsBalance - reconsumeItem.price, after.reconsumePointsBalance, 0.001)
    }

    @Test
    fun theCartActivityShowsTheStoreAndChangesCounts() {
        TicketStore.add(member)
        TicketStore.add(reconsume)
        // The activity reads the same TicketStore that was filled above.
        ActivityScenario.launch<NativeCartActivity>(Intent(context, NativeCartActivity::class.java)).use {
            // The heading count 3 = 2 member packs + 1 reconsume.
            compose.onNodeWithText("购物车(3)").assertExists()
            compose.onNodeWithText("会员礼包").assertExists()
            // 4050.00 = 2000 × 2 + 50, and the reconsume subtotal is 50.00.
            compose.onNodeWithText("已选3件  合计 4050.00  复消 50.00").assertExists()
            // Sections list member before reconsume, so the second "+" belongs to the reconsume
            // line.
            compose.onAllNodesWithText("+")[1].performClick()
            // After the click: 4 items, 4100.00 = 4000 + 50 × 2, and the reconsume subtotal is
            // 100.00.
            compose.onNodeWithText("已选4件  合计 4100.00  复消 100.00").assertExists()
            assertEquals(2, TicketStore.tickets().first { it.kind == "reconsume" }.count)
        }
    }
}
