package app.pay

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.core.ActionDispatcher
import app.core.ComposeTransitionState
import app.screens.LotteryScreens
import flow.MemberServiceClient
import kotlinx.coroutines.runBlocking
import member.network.MemberSessionStore
import memberapi.MemberApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The temporary member's 一键转正 (J30): the mine page's pay-password sheet, bound to NoticeApi
 * through ActionDispatcher 18 and ComposeTransitionState 17 as the temporary mine route binds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConversionScreenTest {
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

    private fun awaitMain(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun submit(password: String) {
        rule.onNodeWithText("请输入支付密码").performTextReplacement(password)
        rule.onNodeWithText("确认转正").performClick()
    }

    @Test
    fun thePayPasswordIsCheckedThenTheMemberIsConverted() {
        val container = MemberServiceClient(context)
        awaitMain("the stored session") { container.memberStore.loading.value }
        val login = runBlocking { container.repository.loginTemporary("13900000001", "temp123") }
        val notice = NoticeApi(container.serviceHolder)
        val onPassword = ActionDispatcher(1, notice, NoticeApi::class.java, "onPayPasswordChange", "onPayPasswordChange(Ljava/lang/String;)V", 0, 18)
        val convert = ComposeTransitionState(0, notice, NoticeApi::class.java, "convert", "convert()V", 0, 17)
        rule.setContent {
            val state = notice.state.collectAsState()
            LotteryScreens.temporaryAccountConversion(
                login.temporaryNo, 1L, state.value, {}, {}, {}, { text: String -> onPassword.invoke(text) }, { convert.invoke() }, null,
            )
        }
        rule.onNodeWithText("临时编号：T50001").assertExists()
        rule.onNodeWithText("一键转正").performClick()

        // Under 6 characters: refused before any request.
        submit("12345")
        rule.onNodeWithText("请输入正确的支付密码").assertExists()
        assertEquals(null, server.store.temporaryMember(50001)!!.convertedMemberId)

        // The server checks the pay password itself.
        submit("wrongpay1")
        awaitMain("the refusal") { notice.state.value.errorMessage == "支付密码错误" && !notice.state.value.isLoading }
        rule.onNodeWithText("支付密码错误").assertExists()

        submit("tpay1234")
        awaitMain("the conversion") { notice.state.value.convertedAmount > 0 }
        val member = server.store.temporaryMember(50001)!!.convertedMemberId
        assertEquals(member, notice.state.value.convertedAmount)
        assertEquals("", notice.state.value.password)
        // The phone now signs in at the member entrance.
        val signedIn = runBlocking { container.repository.login("13900000001", "temp123") }
        assertTrue(signedIn.accessToken.isNotBlank())
    }
}
