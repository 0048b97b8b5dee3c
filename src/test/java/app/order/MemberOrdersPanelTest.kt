package app.order

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.screens.ScreenComposables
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * My orders (J16): the orders panel drawn from MemberOrdersViewModel's state, loaded from the
 * stand-in as the signed-in member; the filters act on the state as the main screen's handlers do.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemberOrdersPanelTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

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
        runCatching { server.stop() }
    }

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        rule.waitForIdle()
    }

    /** The view model of a member signed in on a fresh client, its first load done, on screen. */
    private fun openOrders(phone: String?, password: String = ""): MemberOrdersViewModel {
        val client = MemberServiceClient(context)
        if (phone != null) runBlocking { client.repository.login(phone, password) }
        val vm = MemberOrdersViewModel(client.serviceHolder, client.memberStore)
        val update = { change: (MemberOrdersUiState) -> MemberOrdersUiState -> vm.uiState.value = change(vm.uiState.value) }
        rule.setContent {
            val state by vm.stateFlow.collectAsState()
            ScreenComposables.showStatefulPanel(
                state,
                { vm.loadOrders() },
                { text: String ->
                    val keyword = text.trim()
                    update { MemberOrdersUiState.`copy$default`(it, false, null, 0L, MemberOrdersViewModel.filterOrders(it.orders, keyword), null, null, null, keyword, null, 375) }
                },
                { type: OrderTypeFilter -> update { MemberOrdersUiState.`copy$default`(it, false, null, 0L, null, null, type, null, null, null, 479) } },
                { preset: DateRangePreset -> update { MemberOrdersUiState.`copy$default`(it, false, null, 0L, null, null, null, preset, null, null, 447) } },
                { vm.loadOrders() },
                {
                    update { MemberOrdersUiState.`copy$default`(it, false, null, 0L, it.orders, null, OrderTypeFilter.ALL, DateRangePreset.ALL, "", null, 279) }
                    vm.loadOrders()
                },
                null,
                currentComposer,
                0,
            )
        }
        await("the first load") { !vm.uiState.value.loading }
        return vm
    }

    private fun loaded(vm: MemberOrdersViewModel) = await("the orders") { !vm.uiState.value.loading }

    @Test
    fun typeDateAndKeywordFiltersThenReset() {
        val vm = openOrders("13800000001", "member123")

        rule.onNodeWithText("复消").performClick()
        rule.onNodeWithText("查询").performClick()
        loaded(vm)
        rule.onNodeWithText("共 1 条订单").assertExists()
        rule.onNodeWithText("五谷杂粮礼盒").assertExists()
        rule.onNodeWithText("山茶油 1L").assertDoesNotExist()

        // The January order is older than 30 days.
        rule.onNodeWithText("全部").performClick()
        rule.onNodeWithText("近30天").performClick()
        rule.onNodeWithText("查询").performClick()
        loaded(vm)
        rule.onNodeWithText("黄金会员").assertDoesNotExist()
        rule.onNodeWithText("山茶油 1L").assertExists()

        // The keyword filters the loaded orders on the device, by product or order number.
        rule.onNodeWithText("搜索订单号 / 商品").performTextInput("山茶")
        rule.waitForIdle()
        rule.onNodeWithText("五谷杂粮礼盒").assertDoesNotExist()
        rule.onNodeWithText("山茶油 1L").assertExists()

        rule.onNodeWithText("重置").performClick()
        loaded(vm)
        assertEquals(OrderTypeFilter.ALL, vm.uiState.value.orderTypeFilter)
        assertEquals(DateRangePreset.ALL, vm.uiState.value.dateRangePreset)
        rule.onNodeWithText("共 3 条订单").assertExists()
        rule.onNodeWithText("黄金会员").performScrollTo().assertExists()
    }

    @Test
    fun emptyAndErrorStates() {
        val vm = openOrders("13800000001", "member123")
        rule.onNodeWithText("搜索订单号 / 商品").performTextInput("不存在的商品")
        rule.waitForIdle()
        rule.onNodeWithText("暂无订单记录").assertExists()

        server.stop()
        rule.onNodeWithText("查询").performClick()
        loaded(vm)
        rule.onNodeWithText("网络连接失败，请检查网络后重试").assertExists()
        rule.onNodeWithText("重新加载").assertExists()
    }

    @Test
    fun noSignedInMemberIsRefusedBeforeAnyCall() {
        openOrders(null)
        rule.onNodeWithText("登录信息无效，请重新登录").assertExists()
    }
}
