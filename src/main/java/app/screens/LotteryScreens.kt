package app.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.team.SizedDialog
import androidx.compose.ui.unit.sp
import app.lottery.DismissSuspendLambda
import app.lottery.HiddenDrawState
import app.lottery.LotteryAnimationLambda
import app.lottery.LotteryRecordScaffold
import app.lottery.LotteryScreenContent
import app.lottery.MessageComposables
import app.lottery.ResetStateCollector
import androidx.compose.animation.core.VectorConverter
import composeruntime.MutableBoolState
import composition.ComposableLambdaRef
import composition.ComposerState
import androidx.compose.foundation.layout.Box
import composition.StateRef
import transitions.AnimatedContents
import app.lottery2.LotteryUiState
import banner.ui.ShopViewModel
import app.flow.ScreenContentLambda2
import app.pay.PayDialogData
import member.network.LotteryDrawData
import member.network.LotteryPrizeData
import member.network.LotteryRecordItemData

/**
 * The lottery page (route lottery, member and temporary member) and the temporary member's mine
 * page with its conversion sheet, drawn from their view models' state. Every action is one of the
 * handlers the route passes (ComposeTransitionState and ActionDispatcher cases on the view models).
 * ScreenComposables hands on to these.
 */
object LotteryScreens {
    private val accent = Color(0xFFE0533D)
    private val ink = Color(0xFF1F2A33)
    private val hint = Color(0xFF7A8C99)

    /**
     * The page's body is LotteryScreenContent variant 0 (head, winners strip, wheel, draw and
     * exchange buttons, errors); here are the states it reads and sets, the wheel's turn, and the
     * dialogs and records sheet it opens. The wheel spins when a draw's result arrives and stops on
     * its prize; only then do the chances drop, the result show and onDrawAnimationFinished run.
     */
    @JvmStatic
    @Composable
    fun showDetailScreen(
        state: LotteryUiState,
        onRefresh: () -> Unit,
        onBack: () -> Unit,
        onDraw: () -> Unit,
        onRetryDraw: () -> Unit,
        onDrawAnimationFinished: () -> Unit,
        onExchangePoints: () -> Unit,
        onClearExchangeMessage: () -> Unit,
        onClearDrawResult: () -> Unit,
        onLoadMoreRecords: () -> Unit,
        onRedeemDraw: (LotteryDrawData) -> Unit,
        onRedeemRecord: (LotteryRecordItemData) -> Unit,
        onClearRedeemError: () -> Unit,
        modifier: Modifier?,
    ) {
        val prizes = state.prizes.filterIsInstance<LotteryPrizeData>()
        val rotation = remember { t.c_2(0f, Float.VectorConverter, 0.01f, 0) }
        val shownResultState = remember { mutableStateOf<Any?>(null) }
        var shownResult by shownResultState
        // LotteryScreenContent's states: my records and the exchange dialog open (MemberScope 1 and 2), the wheel
        // spinning, the chances before a draw (ResetStateAction's HiddenDrawState) and the winners strip's index.
        val showRecords = remember { mutableStateOf<Any?>(false) }
        val exchangeDialog = remember { mutableStateOf<Any?>(false) }
        val spinning = remember { mutableStateOf<Any?>(false) }
        val hidden = remember { mutableStateOf<Any?>(null) }
        val newsIndex = remember { mutableStateOf<Any?>(0) }
        val selected = remember { mutableStateOf<Any?>(null) }

        LaunchedEffect(Unit) { DismissSuspendLambda(functions.Callback { onRefresh() }, null).invokeSuspend(Unit) }
        // The winners strip takes turns: with more than one message, the next after a pause (the banner pager's auto-advance).
        val messages = state.scrollMessages
        LaunchedEffect(messages.size, newsIndex.value) {
            ShopViewModel(messages.size > 1, X3.c_2 { newsIndex.value = it }, newsIndex.value as Int, messages, null).invoke(this)
        }
        val result = state.drawResult
        LaunchedEffect(result?.drawNo) {
            if (result == null) return@LaunchedEffect
            // Stop with the prize's sector under the pointer at the top, after four full turns.
            val index = prizes.indexOfFirst { it.id == result.prizeId }.coerceAtLeast(0)
            val sector = 360f / prizes.size.coerceAtLeast(1)
            val turned = rotation.d() as Float
            spinning.value = true
            @Suppress("UNCHECKED_CAST") (rotation.real as Animatable<Float, AnimationVector1D>).animateTo(turned - turned % 360f + 4 * 360f + (360f - (index + 0.5f) * sector), tween(2400, easing = FastOutSlowInEasing))
            spinning.value = false
            hidden.value = null
            onDrawAnimationFinished()
            shownResult = result
        }
        // With no result and the wheel still, the shown result goes; a refused draw shows the chances as they are.
        LaunchedEffect(result, state.drawing, state.drawError) {
            ResetStateCollector(state, MutableBoolState(spinning), MutableBoolState(shownResultState), MutableBoolState(hidden), null).invokeSuspend(Unit)
        }
        // The head's chances stay those before the draw until the wheel stops (only availableChances, mask bit 64, is replaced).
        val before = hidden.value as? HiddenDrawState
        val page = if (before == null) state else LotteryUiState.`copy$default`(
            state, null, null, false, null, false, null, before.availableChances, false, false, null, 0.0, 0.0, 0, false,
            null, null, false, null, null, null, null, false, false, null, 0, false, null, null, 268435455 - 64,
        )

        Box((modifier ?: Modifier).fillMaxSize()) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.fillMaxSize().background(Color(0xFFFFF7EE)).verticalScroll(rememberScrollState()).padding(16.dp),
            ) {
                LotteryScreenContent(
                    page, state, X3.a_2 { onBack() }, X3.a_2 { onRefresh() }, rotation, X3.a_2 { onClearExchangeMessage() },
                    X3.a_2 { onRetryDraw() }, X3.a_2 { onClearRedeemError() }, StateRef(showRecords), StateRef(spinning), X3.a_2 { onDraw() },
                    StateRef(hidden), StateRef(exchangeDialog), StateRef(newsIndex),
                ).k(this, ComposerState.wrap(currentComposer), 0)
            }
            // Over the page: the result dialog, the redeem confirmation of the draw or record picked (selected), the
            // exchange dialog and my records.
            LotteryRecordScaffold(
                state, onExchangePoints, shownResultState, onClearDrawResult, selected, onRedeemDraw, onRedeemRecord, exchangeDialog,
                showRecords, state, onRefresh, onLoadMoreRecords, selected,
            ).invoke(ComposableLambdaRef.scope(this), ComposerState.wrap(currentComposer), 0)
        }
    }

    /** The page's head (AbstractItemNavigator.lotteryDrawSection): back, title, 我的记录, then the chances left. */
    @JvmStatic
    @Composable
    fun drawSection(chances: Long, loading: Boolean, onBack: () -> Unit, onRecords: () -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = onBack) { Text("返回", color = ink) }
            Text("幸运抽奖", fontSize = 20.sp, fontWeight = FontWeight.Bold, color = ink, modifier = Modifier.weight(1f))
            TextButton(onClick = onRecords) { Text("我的记录", color = accent) }
        }
        Text("剩余抽奖次数：" + chances, color = if (loading) hint else ink, fontSize = 15.sp)
    }

    /**
     * The winners strip (AbstractItemNavigator.showWinningNewsList): the message at index slides in
     * (LotteryAnimationLambda.SLIDE_TRANSITION) as MessageComposables' content, else its loading and error lines.
     */
    @JvmStatic
    @Composable
    fun winningNews(messages: List<String>, loading: Boolean, error: String, index: Int) {
        Box(Modifier.fillMaxWidth().background(Color(0x1AE0533D)).padding(8.dp)) {
            when {
                error.isNotBlank() -> Text(error, color = accent, fontSize = 13.sp)
                loading && messages.isEmpty() -> Text("加载中…", color = hint, fontSize = 13.sp)
                messages.isEmpty() -> Text("暂无中奖消息", color = hint, fontSize = 13.sp)
                else -> AnimatedContents.show(messages[index % messages.size], Modifier, LotteryAnimationLambda.SLIDE_TRANSITION, "winning-news") { scope, message, c, changed ->
                    MessageComposables.messageComposable.invoke(scope, message, c as Composer, changed as Int)
                }
            }
        }
    }

    /**
     * The temporary member's mine page: the temporary number, the messages entry with its unread
     * count, update check, logout, and 一键转正 with the pay-password sheet.
     */
    @JvmStatic
    @Composable
    fun temporaryAccountConversion(
        memberCode: String,
        unread: Long,
        state: PayDialogData,
        onMessages: () -> Unit,
        onCheckUpdate: () -> Unit,
        onLogout: () -> Unit,
        onPayPasswordChange: (String) -> Unit,
        onConvert: () -> Unit,
        modifier: Modifier?,
    ) {
        var sheet by remember { mutableStateOf(false) }
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            modifier = (modifier ?: Modifier).fillMaxSize().background(Color(0xFFF3F7F9)).verticalScroll(rememberScrollState()).padding(16.dp),
        ) {
            Text("临时会员", fontSize = 20.sp, fontWeight = FontWeight.Bold, color = ink)
            Text("临时编号：" + memberCode, color = ink)
            TextButton(onClick = onMessages) { Text(if (unread > 0) "站内信（$unread）" else "站内信") }
            Button(onClick = { sheet = true }, modifier = Modifier.fillMaxWidth()) { Text("一键转正") }
            TextButton(onClick = onCheckUpdate) { Text("检查更新") }
            TextButton(onClick = onLogout) { Text("退出登录") }
        }
        if (sheet) {
            // The pay-password sheet: ScreenContentLambda2 index 1 (password, its message, 取消 and 确认转正).
            SizedDialog({ sheet = false }) {
                Column(
                    Modifier.fillMaxWidth().background(Color(0xFF181828)).padding(20.dp),
                    content = ScreenContentLambda2(state, onPayPasswordChange, { sheet = false }, onConvert, 1) as @Composable ColumnScope.() -> Unit,
                )
            }
        }
    }
}
