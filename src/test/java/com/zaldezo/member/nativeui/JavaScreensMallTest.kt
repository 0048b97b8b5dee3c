package com.zaldezo.member.nativeui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import app.member4.ProductOrderViewModel
import app.nativeui.ActionLambda
import app.nativeui.NativeActionHandler
import app.nativeui.NavigateTabAction
import app.nativeui.SyncViewModel
import app.nativeui.TemporaryNotificationsLambda
import app.pridevan.MallPrideVanUi
import app.pridevan.PrideVanScreensKt
import banner.ui.CartComposables
import composition.ComposerState
import flow.MemberServiceClient
import kotlinx.coroutines.runBlocking
import member.network.MemberSessionStore
import memberapi.MemberApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tickets.Ticket
import tickets.TicketStore

/** The decompiled mall screens (the tier list, the cart) drawn from their view models' state against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JavaScreensMallTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private lateinit var server: MemberApiServer
    private val context: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        server = MemberApiServer().also { it.start() }
        System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        runBlocking { MemberSessionStore.getDataStore(context).edit { it.clear() } }
        TicketStore.appContext = context
        TicketStore.cache.clear()
        TicketStore.save(emptyList())
    }

    @After
    fun tearDown() {
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
        runCatching { server.stop() }
    }

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theTierListShowsTheLoadedTiersAndPicksOne() {
        val client = MemberServiceClient(context)
        runBlocking { client.repository.login("13800000001", "member123") }
        val vm = ProductOrderViewModel(client.serviceHolder, client.memberStore)
        await("the mall to load") { !vm.uiState.value.loading }
        val tiers = mallTiers(vm.uiState.value)
        val picked = ArrayList<MallPrideVanUi>()
        rule.setContent {
            PrideVanScreensKt.showTierList(tiers, tiers[0].productId, { t: Any? -> picked.add(t as MallPrideVanUi) }, { _: Any?, _: Any? -> },
                { _: Any?, _: Any? -> }, a0.o_2.Companion, ComposerState.wrap(currentComposer), 0)
        }
        rule.onNodeWithText("养生茶礼包").assertExists()
        rule.onNodeWithText("白银").performClick()
        rule.waitForIdle()
        assertEquals(listOf("白银"), picked.map { it.tierLabel })
    }

    @Test
    fun theCartScreenShowsItsLinesOrThatItIsEmpty() {
        val activity = Robolectric.buildActivity(NativeMainActivity::class.java).get()
        val client = MemberServiceClient(context)
        TicketStore.add(Ticket("parity", 301, "山茶油 1L", 120, 1, "山茶油 1L 120"))
        val vm = SyncViewModel(context, client.serviceHolder, client.memberStore, activity.lifecycleScope) {}
        rule.setContent {
            CartComposables.checkoutScreen(
                vm.uiState.value, vm.summaryState.value, NavigateTabAction(null, 5), ActionLambda(activity, 0), ActionLambda(activity, 1),
                ActionLambda(activity, 2), NativeActionHandler(activity, 26), NativeActionHandler(activity, 27), NativeActionHandler(activity, 28),
                NativeActionHandler(activity, 29), ActionLambda(activity, 3), TemporaryNotificationsLambda(activity, 1),
                ComposerState.wrap(currentComposer), 8, 0,
            )
        }
        rule.onNodeWithText("山茶油 1L").assertExists()
        rule.onNodeWithText("提交结算").assertExists()
        TicketStore.cache.clear()
        vm.refresh()
        rule.waitForIdle()
        rule.onNodeWithText("购物车为空").assertExists()
    }
}
