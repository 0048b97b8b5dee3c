/*
 * Renders one of five Compose pieces through a single three-argument function object, chosen by
 * the index it was built with. The four captured values are untyped, and each branch casts them to
 * the types it needs, so a caller must pair each index with matching values or the casts throw.
 * Each branch runs its body through composeWith, passing the invoke's second argument as the
 * Composer. Branch 0 returns a cursor-drawing Modifier, branches 1 and 2 fill a Column with dialog
 * and inbox content, branch 3 hosts one item of an animated content switch, and every other index
 * draws a QR-code payment sheet.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.text.LegacyTextFieldState as TextInputState
import androidx.compose.foundation.text.input.internal.CursorAnimationState as CursorBlinkState
import app.member.AssetsUiState
import app.theme.AppColors
import app.ui.team.LoadingButton
import app.ui.team.PasswordField
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import app.notification.SiteMessages
import member.network.MemberNotificationItemData as InboxMessage
import member.network.NativeRechargeOrderData
import member.network.formatAmount

/**
 * Holds four captured values and a branch index; the arity of 3 passed to Lambda matches the
 * three-parameter invoke.
 */
class ScreenContentLambda2(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val index: Int
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    /**
     * For branch 0 the first parameter is the Modifier being decorated; for the other branches it
     * is the receiver scope, the second is the Composer and the third holds the change flags.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val unit = Unit
        val fourthValue = fourthArg
        val thirdValue = thirdArg
        val secondValue = secondArg
        val firstValue = firstArg
        // Any index outside 0 to 3 falls to the payment sheet branch, which then casts the
        // captured values to that branch's types.
        return when (index) {
            0 -> composeWith(p2) {
                val scope = p1 as Modifier
                // Remembered, so the blink state survives recompositions and the blink effect and
                // draw lambda below share it.
                val cursorState = remember { CursorBlinkState() }
                val brush = firstValue as Brush
                // A solid brush of unspecified color draws no cursor
                val brushSpecified = !(brush is SolidColor && brush.value == Color.Unspecified)
                // The caret is drawn only when all four hold: the window has focus, the field has
                // focus, the selection is collapsed and the brush draws something. For example, a
                // selection of 3..3 draws a caret, while 2..5 returns a plain Modifier instead.
                val ready = LocalWindowInfo.current.isWindowFocused
                if (ready && (secondValue as TextInputState).hasFocus &&
                    (thirdValue as TextFieldValue).selection.collapsed && brushSpecified
                ) {
                    val value = thirdValue as TextFieldValue
                    // The LaunchedEffect is keyed on the text and the selection, so every edit or
                    // caret move cancels the running blink coroutine and starts it again.
                    val blink = remember(cursorState) { CursorBlinkLambda(cursorState, null) }
                    LaunchedEffect(value.annotatedString, value.selection, blink as suspend CoroutineScope.() -> Unit)
                    // Keyed on all five inputs, so a changed offset mapping, value, field state or
                    // brush gives a new draw lambda rather than reusing a stale one.
                    val drawCursor = remember(cursorState, fourthValue, value, secondValue, brush) {
                        CursorDrawLambda(
                            cursorState,
                            fourthValue as OffsetMapping,
                            value,
                            secondValue as TextInputState,
                            brush,
                            0
                        )
                    }
                    scope.drawWithContent(drawCursor as ContentDrawScope.() -> Unit)
                } else Modifier
            }
            1 -> composeWith(p2) {
                val column = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // When the change flags show no input changed and the composer allows skipping,
                // the whole body is skipped and the earlier output stays on screen.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return@composeWith unit
                }
                val state = firstValue as app.pay.PayDialogData
                // The field shows state.password and reports each edit through the callback in the
                // second captured value, so the shown text changes only when the caller updates
                // the state.
                PasswordField("请输入支付密码", state.password, secondValue as (String) -> Unit)
                // A message made only of whitespace counts as blank, so no error line or its
                // padding appears.
                if (!state.errorMessage.isBlank()) {
                    Text(
                        state.errorMessage,
                        Modifier.padding(top = 10.dp),
                        color = Color(4287380274L),
                        fontSize = 13.sp
                    )
                }
                Spacer(Modifier.height(20.dp))
                // Two equal-weight boxes split the row in half: cancel runs the third captured
                // callback, and confirm runs the fourth and shows state.isLoading as its loading
                // flag.
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Box(Modifier.weight(1f)) {
                        LoadingButton("取消", false, thirdValue as () -> Unit, null, true)
                    }
                    Box(Modifier.weight(1f)) {
                        LoadingButton("确认转正", state.isLoading, fourthValue as () -> Unit, null, false)
                    }
                }
                unit
            }
            2 -> composeWith(p2) {
                val column = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return@composeWith unit
                }
                // The first captured value is the inbox state; the third captured callback goes to
                // the header and the second to the notice banner.
                val state = firstValue as SiteMessages
                Row(verticalAlignment = Alignment.CenterVertically) {
                    SectionHeader(thirdValue as () -> Unit)
                    Spacer(Modifier.width(14.dp))
                    Column(Modifier.weight(1f)) {
                        Text(
                            "站内信",
                            color = AppColors.TextPrimary,
                            fontSize = 25.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            "重要通知与会员专属消息",
                            color = Color(2864301266L),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                    // The badge receives the unread count as it stands in the state, with no
                    // formatting here.
                    HeaderBadge(state.unreadCount)
                }
                Spacer(Modifier.height(20.dp))
                // A non-blank errorMessage is shown as a banner above the list, followed by its
                // own spacer.
                val notice = state.errorMessage
                if (!notice.isBlank()) {
                    NoticeBanner(notice, secondValue as () -> Unit)
                    Spacer(Modifier.height(14.dp))
                }
                val items = state.notifications
                // The empty hint appears only when not loading, with no items and no notice; every
                // other case draws the list, which may have no rows.
                if (!state.loading && items.isEmpty() && notice.isBlank()) {
                    EmptyHint("暂无站内信")
                } else {
                    // Each row's click lambda captures its own item, so the callback from the
                    // fourth captured value receives the exact message that was tapped.
                    val onItemClick = fourthValue as (InboxMessage) -> Unit
                    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        for (item in items as List<InboxMessage>) {
                            MessageRow(item) { onItemClick(item) }
                        }
                    }
                }
                unit
            }
            3 -> composeWith(p2) {
                val animatedScope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // When the caller has not already said whether the scope changed, the composer is
                // asked, comparing by instance when the flag bit requests it, and the answer is
                // merged into the flags used for skipping.
                val dirty = if ((changed and 6) == 0) {
                    val scopeChanged = if ((changed and 8) == 0) composer.changed(animatedScope)
                    else composer.changedInstance(animatedScope)
                    changed or (if (scopeChanged) 4 else 2)
                } else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return@composeWith unit
                }
                val visibleStates = firstValue as SnapshotStateList<Any?>
                val store = thirdValue as AnimatedContentTransitionScopeImpl<Any?>
                // Keyed on the visibility scope, so when this item leaves composition its key is
                // removed from the visible list and from the size map, and neither keeps entries
                // for content that is gone.
                DisposableEffect(animatedScope) {
                    onDispose {
                        visibleStates.remove(secondValue)
                        store.targetSizeMap.remove(secondValue)
                    }
                }
                // Rewritten on every composition, so the map always holds this item's current
                // target size.
                store.targetSizeMap[secondValue] = (animatedScope as AnimatedVisibilityScopeImpl).targetSize
                // Remembered without keys, so one content scope wraps this visibility scope for as
                // long as the item stays composed.
                val contentScope = remember { AnimatedContentScopeImpl(animatedScope) }
                // The fourth captured value is the content function; it is called with the content
                // scope, this item's key and the current composer.
                val handler = fourthValue as Function4<Any?, Any?, Composer, Int, Any?>
                handler.invoke(contentScope, secondValue, composer, 0)
                unit
            }
            else -> composeWith(p2) {
                val column = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return@composeWith unit
                }
                // Clipping before the background keeps the gradient rounded at the top corners
                // only, and the border uses the same shape so its outline follows that edge.
                Box(
                    Modifier.fillMaxWidth()
                        .wrapContentHeight()
                        .clip(RoundedCornerShape(topStart = 34.dp, topEnd = 34.dp))
                        .background(
                            Brush.verticalGradient(
                                listOf(Color(4279248927L), Color(4279249472L), Color(4279314207L))
                            )
                        )
                        .border(1.dp, Color(1941477978), RoundedCornerShape(topStart = 34.dp, topEnd = 34.dp))
                ) {
                    // Composed first, so the backdrop sits behind the column and is sized to the
                    // box that the column's content sets.
                    SheetBackdrop(Modifier.matchParentSize())
                    Column(Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        val payload = firstValue as NativeRechargeOrderData
                        // The channel is trimmed and compared ignoring case, so " ALIPAY_NATIVE "
                        // counts as Alipay; any other value, blank included, gets the WeChat title
                        // and hint.
                        val isAlipay = payload.payChannel.trim().equals("alipay_native", ignoreCase = true)
                        val title = if (isAlipay) "支付宝支付" else "微信支付"
                        Text(title, color = AppColors.TextLight, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                        Spacer(Modifier.height(8.dp))
                        Text(
                            formatAmount(payload.amount),
                            color = Color.White,
                            fontSize = 32.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(Modifier.height(16.dp))
                        val code = payload.codeUrl
                        // Keyed on codeUrl, so the QR code is encoded again only when the code
                        // changes; a code that is blank after trimming gives null without
                        // encoding.
                        val bitmap = remember(code) {
                            val content = code.trim()
                            if (content.isBlank()) {
                                null
                            } else {
                                try {
                                    val matrix = encodeQrCode(content)
                                    val height = matrix.height
                                    val width = matrix.width
                                    // One pixel per module: black when set, white otherwise
                                    val pixels = IntArray(width * height)
                                    for (y in 0 until height) {
                                        // Pixels are stored row by row, so a module at x=3, y=2 in
                                        // a 25-wide matrix lands at index 2*25+3 = 53, out of 625
                                        // entries.
                                        val offset = y * width
                                        for (x in 0 until width) {
                                            pixels[offset + x] = if (matrix.get(x, y)) -16777216 else -1
                                        }
                                    }
                                    val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                                    // The stride equals the width, so each row of the array maps
                                    // straight onto one row of the bitmap.
                                    image.setPixels(pixels, 0, width, 0, 0, width, height)
                                    image
                                } catch (e: Throwable) {
                                    null
                                }
                            }
                        }
                        // Both a blank code and a failed encoding reach the same hint text here.
                        if (bitmap != null) {
                            Image(
                                bitmap.asImageBitmap(),
                                "支付二维码",
                                Modifier.size(210.dp).clip(RoundedCornerShape(18.dp))
                            )
                        } else {
                            HintText("二维码内容为空", Color(3185041128L))
                        }
                        Spacer(Modifier.height(14.dp))
                        HintText("请使用" + (if (isAlipay) "支付宝" else "微信") + "扫码支付", Color(3185041128L))
                        Spacer(Modifier.height(16.dp))
                        // The second captured value supplies the loading flags: cancel shows
                        // rechargeCancelLoading and runs the third callback, and the paid button
                        // shows rechargeStatusLoading and runs the fourth.
                        val assets = secondValue as AssetsUiState
                        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                            Box(Modifier.weight(1f)) {
                                LoadingButton("取消订单", assets.rechargeCancelLoading, thirdValue as () -> Unit, null, true)
                            }
                            Box(Modifier.weight(1f)) {
                                LoadingButton("我已支付", assets.rechargeStatusLoading, fourthValue as () -> Unit, null, false)
                            }
                        }
                    }
                }
                unit
            }
        }
    }
}

/** Runs one body as a composable lambda, invoked with the composer invoke was handed, and gives its value. */
@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Any?, body: @Composable () -> Any): Any =
    (body as Function2<Composer, Int, Any>).invoke(composer as Composer, 0)
