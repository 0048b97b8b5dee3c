package com.zaldezo.member.nativeui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.lottery.LotteryScreenContent
import app.lottery2.LotteryUiState
import app.lottery2.LotteryViewModel
import app.nativeui.ActionLambda
import app.nativeui.UpdateScreens
import com.zaldezo.member.KangMemberApp
import composition.ComposerState
import composition.StateRef
import flow.MemberServiceClient
import kotlinx.coroutines.runBlocking
import memberapi.MemberApiServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import update.CheckFailedState
import update.LoadedState

/** The decompiled Java screens drawn from their state: the update gate's failed check, the lottery page. */
@RunWith(RobolectricTestRunner::class)
class JavaScreensGateLotteryTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val app get() = ApplicationProvider.getApplicationContext<Application>() as KangMemberApp
    private lateinit var server: MemberApiServer

    @Before
    fun setUp() {
        server = MemberApiServer().also { it.start() }
        System.setProperty(MemberServiceClient.BASE_URL_PROPERTY, server.baseUrl)
        clearStoredSession(app)
        app.onCreate()
    }

    @After
    fun tearDown() {
        clearStoredSession(app)
        System.clearProperty(MemberServiceClient.BASE_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun failedCheckShowsRetryThatChecksAgain() {
        val activity = Robolectric.buildActivity(NativeMainActivity::class.java).create().get()
        compose.awaitMain("the first check") { activity.appState.value == LoadedState }
        activity.appState.value = CheckFailedState
        compose.setContent {
            UpdateScreens.networkErrorContent(ActionLambda(activity, 19), ActionLambda(activity, 20), ComposerState.wrap(currentComposer), 0)
        }
        compose.onNodeWithText("暂时无法检查更新").assertExists()
        compose.onNodeWithText("稍后检查").assertExists()
        compose.onNodeWithText("重新检查").performClick()
        assertTrue(activity.appState.value != CheckFailedState)
        compose.awaitMain("the check again") { activity.appState.value == LoadedState }
    }

    @Test
    fun lotteryPageShowsTheMembersChancesAndPrizes() {
        val client = MemberServiceClient(app)
        runBlocking { client.repository.login("13800000001", "member123") }
        val vm = LotteryViewModel(client.serviceHolder, client.memberStore)
        vm.refresh()
        val ui = { vm.uiState.value as LotteryUiState }
        compose.awaitMain("the lottery") { !ui().statusLoading && !ui().activityLoading && ui().prizes.isNotEmpty() }
        val state = ui()
        val flag = { StateRef(mutableStateOf<Any>(false)) }
        val wheel = t.c_2(0f, Float.VectorConverter, 0.01f, 0)
        val noop = X3.a_2 { }
        // The last state is the winners ticker's index, not a flag.
        val content = LotteryScreenContent(state, state, noop, noop, wheel, noop, noop, noop, flag(), flag(), noop, flag(), flag(), StateRef(mutableStateOf<Any>(0)))
        compose.setContent { content.k(null, ComposerState.wrap(currentComposer), 0) }
        compose.onNodeWithText("剩余抽奖次数：" + server.store.chances["member:10001"]).assertExists()
        compose.onAllNodesWithText(server.store.prizes.first()["name"] as String).onFirst().assertExists()
    }
}
