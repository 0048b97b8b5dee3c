/*
 * Tests SessionViewModel, the product page's state holder, against a MemberApiServer started for
 * each test with a cleared session store. session logs in, then builds the view model with
 * NativeProductDetailArgs and a callback that counts actions. It pumps the main looper until the
 * product has loaded, and for the member area until the member item has loaded too. The tests
 * trigger page actions through ProductViewActions with a number. Results are read from uiState,
 * infoState, the latest toast and the action counter.
 */
package app.nativeui

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import flow.MemberServiceClient
import kotlinx.coroutines.runBlocking
import member.network.MemberSessionStore
import memberapi.MemberApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import state.SessionUiState
import status.MemberStatusBanner
import java.math.BigDecimal

/** The product page's session against the stand-in: it loads the product, checks the balance, buys now. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductDetailSessionTest {
    private lateinit var server: MemberApiServer
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Counts calls of the view model's callback, so it stays 0 while nothing is ordered.
     */
    private var actions = 0

    /**
     * Held in RESUMED and never destroyed, so the lifecycleScope given to the view model stays
     * active.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Before
    fun setUp() {
        server = MemberApiServer().also { it.start() }
        System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        // A cleared store means only the login in session decides who is signed in.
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

    /** The session MainRouteContent builds for product_detail/{area}/{productId}?memberItemId={id}. */
    private fun session(phone: String, password: String, area: String, productId: Long, memberItemId: Long = 0L): SessionViewModel {
        val client = MemberServiceClient(context)
        runBlocking { client.repository.login(phone, password) }
        val vm = SessionViewModel(context, client.serviceHolder, client.memberStore, owner.lifecycleScope,
            NativeProductDetailArgs(area, productId, memberItemId)) { actions++ }
        // A member-area page is complete only once its member item has arrived as well as the
        // product name.
        awaitMain("the product to load") { vm.product.name.isNotEmpty() && (area != "member" || vm.memberItem != null) }
        return vm
    }

    /**
     * Casts uiState to SessionUiState so the tests can read the page fields directly.
     */
    private val SessionViewModel.ui get() = uiState.value as SessionUiState

    @Test
    fun memberProductShowsItsLevelItem() {
        // The member area, product 103, and member item 1003.
        val vm = session("13800000001", "member123", "member", 103L, 1003L)
        assertEquals("山茶油礼箱", vm.ui.title)
        assertEquals("黄金会员可选", vm.ui.description)
        assertEquals("单价（普通）：2998", vm.ui.priceText)
        assertEquals("立即开通", vm.ui.buttonLabel)
    }

    @Test
    fun parityNeedsAWeekCardAndAShortBalanceIsRefused() {
        // 王五 has bought no tier.
        val vm = session("13800000003", "member345", "parity", 302L)
        ProductViewActions(vm, 1).invoke()
        // The test waits for infoState to be filled with the prompt before reading it.
        awaitMain("the balance check") { vm.infoState.value != null }
        val prompt = vm.infoState.value as MemberStatusBanner
        // The prompt is refused, and its note gives the unmet condition.
        assertEquals(false, prompt.allowed)
        assertEquals("购买条件：需开通周卡", prompt.note)
        // Confirming a refused prompt shows its condition and orders nothing.
        ProductViewActions(vm, 5).invoke()
        assertEquals("购买条件：需开通周卡", ShadowToast.getTextOfLatestToast())
        ProductViewActions(vm, 4).invoke()
        // infoState is null after this action, so the prompt is gone.
        assertNull(vm.infoState.value)
        // The callback never ran, so nothing was ordered.
        assertEquals(0, actions)
    }
}
