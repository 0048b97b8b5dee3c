package app.member

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.common.ComposeKeyUtils
import flow.MemberServiceClient
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import member.network.MemberSessionStore
import memberapi.MemberApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Until NativeMainActivity is built, ComposeKeyUtils.assetsScreen is hosted in a plain activity on
 * the assets view model's state; the handlers do what the assets actions do.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssetsScreenTest {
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
        server.stop()
    }

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun balancesLedgerAndTheQrPaymentRenderFromTheViewModel() {
        val client = MemberServiceClient(context)
        runBlocking { client.repository.login("13800000001", "member123") }
        rule.waitUntil(5000) { client.memberStore.stateFlow.value.memberUserId == 10001L }
        val vm = MemberRechargeViewModel(client.serviceHolder, client.memberStore)
        val none0 = {}
        val none1 = { _: String -> }
        rule.setContent {
            val state = vm.uiState.collectAsState().value
            ComposeKeyUtils.assetsScreen(
                state, { vm.initialLoad() },
                { type: String -> vm.uiState.update { it.copy(selectedAssetType = type) } }, none1,
                { preset: String -> vm.uiState.update { it.copy(assetDetailDatePreset = preset) } },
                { vm.loadRecords() }, none0, none0,
                { amount: String -> vm.uiState.update { it.copy(rechargeAmountInput = amount) } }, none1,
                {
                    val s = vm.uiState.value
                    vm.viewModelScope.launch {
                        RechargeCreateNative(vm, s.rechargeAmountInput.toDouble(), s.rechargePayChannel, s.userId, "android-recharge-test-1", null)(this)
                    }
                },
                none0, { vm.viewModelScope.launch { RefreshStateJob(vm, null)(this) } }, none0,
                none1, none0, none1, none0, none1, none0, none1, none0, null, currentComposer, 8, 0, 0,
            )
        }
        rule.waitUntil(5000) { shows("5000") }
        rule.onNodeWithText("康豆价格 1.5 积分/个").assertExists()

        // The ledger: kangdou, all dates.
        rule.onNodeWithText("康豆").performScrollTo().performClick()
        rule.onAllNodesWithText("全部")[1].performScrollTo().performClick()
        rule.onNodeWithText("查询").performScrollTo().performClick()
        rule.waitUntil(5000) { shows("康豆奖励") }
        rule.onNodeWithText("收入 +20").assertExists()

        // The recharge tile, then the QR dialog.
        rule.onNodeWithText("兑换积分").performScrollTo().performClick()
        rule.onNodeWithText("充值金额").performTextInput("100")
        rule.onNodeWithText("生成支付二维码").performClick()
        rule.waitUntil(5000) { shows("我已支付") }
        rule.onNodeWithText("微信支付").assertExists()
        rule.onNodeWithContentDescription("支付二维码").assertExists()

        server.markRechargePaid(vm.uiState.value.rechargePayOrder!!.requestNo)
        rule.onNodeWithText("我已支付").performClick()
        rule.waitUntil(5000) { shows("5100") && !shows("我已支付") }
        assertEquals("微信支付成功，积分已自动入账", vm.uiState.value.successMessage)
    }
}
