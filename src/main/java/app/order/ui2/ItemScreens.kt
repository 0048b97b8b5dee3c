/*
 * Draws the member home card and the orders page's pieces: the summary figures, the filter panel
 * with its search field and chips, the count line and the order card. Several functions are marked
 * non-restartable and instead open a restart group with a fixed key. When endRestartGroup hands
 * back a scope, they set its block to an object holding the same arguments, so that piece alone
 * can be composed again. typeLabels feeds both the type chips and itemCard's type text. The
 * private colours are shared by every composable here.
 */
package app.order.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.animation.ErrorMessageComposable
import app.animation.MemberCardPainter
import app.animation.MemberHomeUiState
import app.order.DateRangePreset
import app.order.MemberOrdersUiState
import app.order.OrderTypeFilter
import app.order.ui.CanvasBackground
import app.order.ui.HeaderComposable
import app.order.ui.OrderListContent
import app.order.ui.OrderItemComposable
import app.order.ui.SectionComposable
import app.nativeui.ActionHandler
import app.nativeui.NativeActionHandler
import app.order.ui.SingleValueComposable
import app.theme.AppColors
import app.ui.team.KangRefreshPageScaffold
import com.zaldezo.member.core.network.MemberOrderItemData
import composition.ComposerState
import composition.StateRef
import kotlin.jvm.internal.Lambda

/**
 * The member home card, the orders page's frame and the parts OrderListContent calls, that
 * AbstractItemNavigator's composables stand for. Where the first commit holds a restart lambda for
 * one of them, it opens its own restart group and hands that lambda to the scope.
 */
object ItemScreens {
    /**
     * These colours are used only inside this object. AppColors.TextPrimary covers the text of the
     * field, the unchosen chips and the reset button.
     */
    private val ink = Color(0xFF0E2A3B)
    private val muted = Color(0xFF7A8C99)
    private val accent = Color(0xFF1F7A8C)
    private val errorRed = Color(0xFFC62828)

    /**
     * List order is the left-to-right order of the type chips. itemCard also searches this list by
     * each filter's value to label an order's type.
     */
    private val typeLabels = listOf(
        OrderTypeFilter.ALL to "全部",
        OrderTypeFilter.MEMBER to "会员",
        OrderTypeFilter.RECONSUME to "复消",
        OrderTypeFilter.PARITY to "折扣",
    )
    /**
     * The date chips follow this order. Unlike typeLabels, nothing else reads it.
     */
    private val presetLabels = listOf(
        DateRangePreset.D7 to "近7天",
        DateRangePreset.D30 to "近30天",
        DateRangePreset.ALL to "全部时间",
    )

    /**
     * The member home card over MemberCardPainter's drawing: name, level, card number and the
     * reward bars. The header toggles [expanded]; onProgress gets the card's collapse progress (0
     * open, 1 collapsed).
     */
    @JvmStatic
    @Composable
    fun memberCard(
        state: MemberHomeUiState,
        expanded: Boolean,
        onToggle: () -> Unit,
        onProgress: (Float) -> Unit,
        modifier: Modifier,
    ) {
        // clip comes before background, so the fill takes the 16 dp rounded shape. Children drawn
        // later sit above the fill.
        Box(modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color(0xFFE8F3F5))) {
            // matchParentSize gives the painter's canvas the Box's size, which the body sets. The
            // canvas is composed before the body, so the body's text lies on top of the drawing.
            Canvas(Modifier.matchParentSize()) { MemberCardPainter.INSTANCE.invoke(j0.DrawScope(this)) }
            memberCardBody(state, expanded, onToggle, onProgress)
        }
    }

    @Composable
    private fun memberCardBody(state: MemberHomeUiState, expanded: Boolean, onToggle: () -> Unit, onProgress: (Float) -> Unit) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                modifier = Modifier.fillMaxWidth().clickable {
                    onProgress(if (expanded) 1f else 0f)
                    onToggle()
                },
            ) {
                Text(state.displayName, fontSize = 18.sp, fontWeight = FontWeight.Bold, color = ink)
                Text(
                    state.levelLabel,
                    fontSize = 12.sp,
                    color = Color.White,
                    modifier = Modifier.background(accent, RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
                )
            }
            // Folded, only the head row shows above the routes.
            if (expanded) {
                Text("卡号 ${state.cardNo}", fontSize = 13.sp, color = muted)
                // There is no else branch. Loading wins over an error, a blank errorMessage shows
                // nothing, and when neither applies no status line is drawn.
                when {
                    state.loading -> Text("加载中…", fontSize = 12.sp, color = muted)
                    state.errorMessage.isNotBlank() -> Text(state.errorMessage, fontSize = 12.sp, color = errorRed)
                }
                progressRow(state.todayPercent, "今日奖励")
                progressRow(state.totalPercent, "累计奖励")
            }
        }
    }

    /** One labelled reward bar; fraction runs from 0 to 1. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun progressRow(fraction: Float, text: String) {
        // The function is non-restartable, so this group, opened with its own key, is what lets
        // the row be composed again alone.
        val composer = ComposerState.wrap(currentComposer).startRestartGroup(-1_389_112_014)
        Column(modifier = Modifier.fillMaxWidth()) {
            // The percent is truncated, not rounded: 0.456 gives 45.6, then 45, so the text reads
            // "今日奖励 45%". Values outside 0 to 1 appear as they are, so 1.2 shows 120%.
            Text("$text ${(fraction * 100).toInt()}%", fontSize = 12.sp, color = ink)
            LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth().padding(top = 4.dp))
        }
        // A returned scope gets ErrorMessageComposable with this fraction and text, so a restart
        // redraws the same row. A null scope leaves nothing to set.
        composer.endRestartGroup()?.block = ErrorMessageComposable(fraction, text, 0)
    }

    /**
     * The orders page: OrderListContent (summary card, filters, count, then the orders or 暂无订单记录)
     * in KangRefreshPageScaffold, pulled to refresh; a load shows the pull indicator and a failed one
     * ActivityStateUpdater 5's toast. SectionComposable 1 restarts it.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun statefulPanel(
        state: MemberOrdersUiState,
        onReload: ActionHandler,
        onKeyword: NativeActionHandler,
        onType: NativeActionHandler,
        onPreset: NativeActionHandler,
        onSearch: ActionHandler,
        onReset: ActionHandler,
        modifier: Modifier,
    ) {
        // The two slot lambdas below are built with the next keys, 1_981_267_378 and
        // 1_981_267_379, so each has a key of its own within this group.
        val composer = ComposerState.wrap(currentComposer).startRestartGroup(1_981_267_377)
        // The order a card's click picks (DispatchLambda 16); no overlay shows it, as its dialog (KangDialog) stays out.
        val picked = remember { mutableStateOf<Any?>(null) }
        // state.loading drives the pull indicator. The overlay slot is an empty three-argument
        // lambda, so nothing is drawn above the list.
        KangRefreshPageScaffold(
            state.loading, onReload, modifier, W.b_2.d(1_981_267_378, { _: Any?, _: Any?, _: Any? -> }, composer),
            W.b_2.d(1_981_267_379, OrderListContent(state, onKeyword, onType, onPreset, onSearch, onReset, StateRef(picked)), composer),
        )
        // The restart block captures every argument, including the modifier, so a restart rebuilds
        // the page with the same handlers.
        composer.endRestartGroup()?.block = SectionComposable(state, onReload, onKeyword, onType, onPreset, onSearch, onReset, modifier, 0)
    }

    /** Total count, reconsume count, parity count and total amount over CanvasBackground's lines; "--" before a load. */
    @JvmStatic
    @Composable
    fun summaryCard(totalCount: Long?, reconsumeCount: Long?, parityCount: Long?, totalAmount: Double?) {
        Box(Modifier.fillMaxWidth().background(Color(0xFFE8F3F5), RoundedCornerShape(16.dp))) {
            Canvas(Modifier.matchParentSize()) { CanvasBackground.INSTANCE.invoke(j0.DrawScope(this)) }
            Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                // A null count, as before a load, reaches figure as null and shows "--".
                figure("订单总数", totalCount?.toString())
                figure("复消订单", reconsumeCount?.toString())
                figure("折扣订单", parityCount?.toString())
                // Two decimals in the default locale: 1234.5 shows as 1234.50, and some locales
                // use a decimal comma.
                figure("订单总额", totalAmount?.let { "%.2f".format(it) })
            }
        }
    }

    @Composable
    private fun figure(label: String, value: String?) {
        Column {
            // A null value falls back to "--", and the label always sits below the value.
            Text(value ?: "--", fontSize = 16.sp, fontWeight = FontWeight.Bold, color = ink)
            Text(label, fontSize = 12.sp, color = muted)
        }
    }

    /** Keyword field, type and date chips, 查询 and 重置. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun filterPanel(
        keyword: String,
        type: OrderTypeFilter,
        preset: DateRangePreset,
        onKeyword: (String) -> Unit,
        onType: (OrderTypeFilter) -> Unit,
        onPreset: (DateRangePreset) -> Unit,
        onSearch: () -> Unit,
        onReset: () -> Unit,
    ) {
        // This group wraps the whole panel, including the nested searchBar group.
        val composer = ComposerState.wrap(currentComposer).startRestartGroup(-655_031_806)
        Column(verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth()) {
            searchBar(keyword, onKeyword)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A chip is chosen when its filter equals the current type. Clicking any chip,
                // even the chosen one, calls onType with that chip's filter.
                for ((value, label) in typeLabels) chip(label, value == type) { onType(value) }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((value, label) in presetLabels) chip(label, value == preset) { onPreset(value) }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = onSearch) { Text("查询") }
                OutlinedButton(onClick = onReset) { Text("重置", color = AppColors.TextPrimary) }
            }
        }
        val scope = composer.endRestartGroup()
        // The screen's handlers restart it through SectionComposable 0.
        if (onKeyword is NativeActionHandler && onType is NativeActionHandler && onPreset is NativeActionHandler && onSearch is ActionHandler && onReset is ActionHandler) {
            scope?.block = SectionComposable(keyword, type, preset, onKeyword, onType, onPreset, onSearch, onReset, 0)
        }
    }

    /** The keyword field of the orders filter, its hint 搜索订单号 / 商品. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun searchBar(keyword: String, onKeyword: (String) -> Unit) {
        val composer = ComposerState.wrap(currentComposer).startRestartGroup(-1_207_453_660)
        searchField(keyword, onKeyword, "搜索订单号 / 商品")
        val scope = composer.endRestartGroup()
        // The screen's handler (a NativeActionHandler) restarts through HeaderComposable.
        if (onKeyword is Lambda<*>) scope?.block = HeaderComposable(keyword, onKeyword, 0, 0)
    }

    /** The member search field (ComposeKeyUtils.headerBar), its hint 姓名 / UID / 手机. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun headerBar(query: String, onQuery: (String) -> Unit) {
        val composer = ComposerState.wrap(currentComposer).startRestartGroup(1_462_970_113)
        searchField(query, onQuery, "姓名 / UID / 手机")
        val scope = composer.endRestartGroup()
        if (onQuery is Lambda<*>) scope?.block = HeaderComposable(query, onQuery, 0, 1)
    }

    @Composable
    private fun searchField(value: String, onValueChange: (String) -> Unit, hint: String) {
        // The field shows only the value passed in. Each keystroke goes to onValueChange, so
        // typing shows nothing unless the caller feeds the new text back as keyword or query.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            singleLine = true,
            placeholder = { Text(hint, color = muted) },
            colors = OutlinedTextFieldDefaults.colors(focusedTextColor = AppColors.TextPrimary, unfocusedTextColor = AppColors.TextPrimary),
            modifier = Modifier.fillMaxWidth(),
        )
    }

    @Composable
    private fun chip(label: String, chosen: Boolean, onClick: () -> Unit) {
        // background comes before clickable and padding, so both the tint and the click area
        // include the padding.
        Text(
            label,
            fontSize = 13.sp,
            color = if (chosen) Color.White else AppColors.TextPrimary,
            modifier = Modifier
                .background(if (chosen) accent else Color(0x1A1F7A8C), RoundedCornerShape(12.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 6.dp),
        )
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun orderCountHeader(count: Long) {
        val composer = ComposerState.wrap(currentComposer).startRestartGroup(-1_602_941_331)
        Text("共 $count 条订单", fontSize = 13.sp, color = muted)
        // SingleValueComposable keeps the count, so a restart draws the same "共 N 条订单" line.
        composer.endRestartGroup()?.block = SingleValueComposable(count, 0)
    }

    /** One order: number, product, type, amount, status and time. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun itemCard(order: MemberOrderItemData, onClick: () -> Unit) {
        val composer = ComposerState.wrap(currentComposer).startRestartGroup(-2_047_213_877)
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            modifier = Modifier.fillMaxWidth()
                .background(Color(0xFFF5F8FA), RoundedCornerShape(12.dp))
                .clickable(onClick = onClick)
                .padding(12.dp),
        ) {
            Text(order.goods_name, fontSize = 15.sp, fontWeight = FontWeight.Bold, color = ink)
            Text("订单号 ${order.order_no}", fontSize = 12.sp, color = muted)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The type text is looked up by each filter's value: an order_type equal to
                // OrderTypeFilter.RECONSUME's value shows 复消. A type with no match shows the raw
                // order_type string.
                Text("类型：" + (typeLabels.firstOrNull { it.first.value == order.order_type }?.second ?: order.order_type), fontSize = 12.sp, color = accent)
                // pay_amount is printed as it arrives, without the two-decimal formatting
                // summaryCard applies.
                Text("¥${order.pay_amount}", fontSize = 12.sp, color = ink)
                Text(order.order_status, fontSize = 12.sp, color = muted)
            }
            Text(order.post_time, fontSize = 11.sp, color = muted)
        }
        // OrderItemComposable holds this order and its click handler, so a restart redraws the
        // same card.
        composer.endRestartGroup()?.block = OrderItemComposable(order, onClick, 0, 0)
    }
}
