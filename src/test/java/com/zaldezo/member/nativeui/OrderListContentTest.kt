package com.zaldezo.member.nativeui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.nativeui.ActionHandler
import app.nativeui.NativeActionHandler
import app.order.MemberOrdersViewModel
import app.order.ui.OrderListContent
import composition.ComposerState
import composition.StateRef
import flow.MemberServiceClient
import kotlinx.coroutines.runBlocking
import member.network.MemberSessionStore
import memberapi.MemberApiServer
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The decompiled Java screens drawn from their view model's state, loaded from the stand-in as a
 * seeded member: the orders list (OrderListContent).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderListContentTest {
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

    /** A fresh client signed in as [phone]. */
    private fun client(phone: String, password: String) =
        MemberServiceClient(context).also { runBlocking { it.repository.login(phone, password) } }

    private fun showOrders(phone: String, password: String) {
        val c = client(phone, password)
        val vm = MemberOrdersViewModel(c.serviceHolder, c.memberStore)
        vm.loadOrders()
        rule.awaitMain("the orders") { !vm.uiState.value.loading }
        val picked = StateRef(mutableStateOf<Any?>(null))
        rule.setContent {
            val state by vm.stateFlow.collectAsState()
            // The handlers in the orders tab's order; no activity: this test draws and does not filter.
            val content = OrderListContent(
                state, NativeActionHandler(null, 3), NativeActionHandler(null, 4), NativeActionHandler(null, 5),
                ActionHandler(null, 8), ActionHandler(null, 9), picked,
            )
            Column { content.invoke(y.v_2(this), ComposerState.wrap(currentComposer), 0) }
        }
    }

    @Test
    fun orderListShowsTheSeededOrders() {
        showOrders("13800000001", "member123")
        rule.onNodeWithText("订单号 OD202611200001").assertExists()
        rule.onNodeWithText("五谷杂粮礼盒").assertExists()
    }

    @Test
    fun orderListOfAMemberWithoutOrdersShowsTheEmptyHeading() {
        showOrders("13800000002", "member234")
        rule.onNodeWithText("暂无订单记录").assertExists()
    }
}
