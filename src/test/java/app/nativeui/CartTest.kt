package app.nativeui

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import flow.MemberServiceClient
import kotlinx.coroutines.runBlocking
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

/** J13 and J14: the cart store, its view model (SyncViewModel) and the settle (RefreshEntriesTask). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartTest {
    private lateinit var server: MemberApiServer
    private val context: Application get() = ApplicationProvider.getApplicationContext()

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Before
    fun setUp() {
        server = MemberApiServer().also { it.start() }
        System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        TicketStore.appContext = context
        TicketStore.cache.clear()
        TicketStore.save(emptyList())
    }

    @After
    fun tearDown() {
        System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun viewModel(client: MemberServiceClient = MemberServiceClient(context), onUpdate: () -> Unit = {}) =
        SyncViewModel(context, client.serviceHolder, client.memberStore, owner.lifecycleScope, onUpdate)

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
        assertEquals(listOf("会员", "折扣"), state.sections.map { it.title })
        assertEquals(3, state.sections[1].items.single().quantity)
        // The first refresh after an empty cart selects every line.
        assertEquals(5, state.selectedCount)
        assertEquals("4360.00", state.points)
        assertTrue(state.allSelected)
        assertEquals(1, updates)

        // Deselecting a line (the cart's toggle) leaves a partial selection.
        vm.activeKeys.remove(TicketUtil.key(member))
        vm.refresh()
        state = vm.uiState.value
        assertEquals(3, state.selectedCount)
        assertEquals("360.00", state.points)
        assertTrue(state.partiallySelected)

        // A line added later starts unselected; selected, it counts in the reconsume subtotal.
        TicketStore.add(reconsume)
        vm.refresh()
        assertEquals("0.00", vm.uiState.value.repeatSpend)
        vm.activeKeys.add(TicketUtil.key(reconsume))
        vm.refresh()
        assertEquals("50.00", vm.uiState.value.repeatSpend)
        assertEquals(listOf("会员", "折扣", "复消"), vm.uiState.value.sections.map { it.title })

        // Counts stay within 1..999, and none changes while a settle runs.
        val parityKey = TicketUtil.key(parity)
        vm.changeCount(parityKey, 2000)
        assertEquals(999, TicketStore.tickets().first { TicketUtil.key(it) == parityKey }.count)
        vm.changeCount(parityKey, -5000)
        assertEquals(1, TicketStore.tickets().first { TicketUtil.key(it) == parityKey }.count)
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
        assertEquals(listOf(member, reconsume), TicketStore.tickets())
        assertEquals(3, viewModel().uiState.value.selectedCount)
    }
}
