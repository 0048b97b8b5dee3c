/*
 * Renders the assets page in Compose from one AssetsUiState and hands every input and tap to a
 * handler the caller supplies; nothing here changes that state. The only state kept locally is the
 * pair of remembered holders in assetsScreen, for the chosen tile and the chosen ledger row.
 * Several composables open a restart group by hand with a fixed key and, when it closes, store a
 * lambda object holding their own arguments, so the runtime can rerun them with the same inputs.
 * The ledger row and its detail dialog both take sign and colour from directionUi, so they agree.
 */
package app.asset

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.ui.team.SizedDialog
import app.nativeui.ActionHandler
import app.nativeui.NativeActionHandler
import app.order.ui.SectionComposable
import composition.ComposerState
import composition.StateRef
import app.flow.ScreenContentLambda2
import app.theme.AppColors
import app.ui.team.KangRefreshPageScaffold
import app.member.AssetsUiState
import app.member.MemberRechargeViewModel
import member.network.AssetDetailItemData
import member.network.NativeRechargeOrderData
import member.network.formatPoints

/**
 * The assets page (route `assets`): its frame, and the parts the first commit's bodies call through
 * ComposeKeyUtils: balances and the kangdou price, the four action tiles, the ledger filters and pages,
 * the dialog of each action, a ledger row's detail and the QR payment dialog. Everything shown comes
 * from [AssetsUiState]; every change goes out through a handler.
 */
object AssetScreens {

    /**
     * Each pair is a key sent to the handler and a shown label; chips highlights the pair whose
     * key equals the state's selected value.
     */
    private val assetTypes = listOf("points" to "积分", "reconsume_points" to "复消积分", "kangdou" to "康豆")
    private val directions = listOf("all" to "全部", "in" to "收入", "out" to "支出")
    private val datePresets = listOf("7d" to "近7天", "30d" to "近30天", "all" to "全部")

    /**
     * The page's frame (ComposeKeyUtils.assetsScreen, the handlers in SecondaryRouteContent's order):
     * KangRefreshPageScaffold with SecondaryRefreshScaffold as its content (balances, tiles, ledger) and
     * RefreshPageScaffold over it (the chosen tile's dialog, a row's detail, the QR dialog); the chosen
     * tile and row are the states both take.
     */
    @JvmStatic
    @Composable
    fun assetsScreen(
        state: AssetsUiState,
        onLoad: ActionHandler,
        onAssetType: NativeActionHandler,
        onDirection: NativeActionHandler,
        onDatePreset: NativeActionHandler,
        onQuery: ActionHandler,
        onPrevPage: ActionHandler,
        onNextPage: ActionHandler,
        onRechargeAmount: NativeActionHandler,
        onChannel: NativeActionHandler,
        onRecharge: ActionHandler,
        onResumePayment: ActionHandler,
        onConfirmPaid: ActionHandler,
        onCancelOrder: ActionHandler,
        onKangdouQty: NativeActionHandler,
        onKangdouExchange: ActionHandler,
        onWithdrawAmount: NativeActionHandler,
        onWithdraw: ActionHandler,
        onTransferKeyword: NativeActionHandler,
        onResolveTarget: ActionHandler,
        onTransferAmount: NativeActionHandler,
        onTransfer: ActionHandler,
        modifier: Modifier?,
    ) {
        // Keyed on Unit, so onLoad runs once when the screen enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) { onLoad() }
        // Both holders start at null and survive recomposition; apart from them the page keeps no
        // state and reads everything from state on each pass.
        val typeState = remember { StateRef(mutableStateOf<Any?>(null)) }
        val itemState = remember { StateRef(mutableStateOf<Any?>(null)) }
        // A null modifier becomes the empty Modifier.
        KangRefreshPageScaffold(
            state.loading, onLoad, modifier ?: Modifier,
            W.b_2.d(1, RefreshPageScaffold(
                state, onConfirmPaid, onCancelOrder, typeState, onRechargeAmount, onChannel, onRecharge, onResumePayment,
                onKangdouQty, onKangdouExchange, onWithdrawAmount, onWithdraw, onTransferKeyword, onResolveTarget,
                onTransferAmount, onTransfer, itemState,
            ), currentComposer),
            W.b_2.d(2, SecondaryRefreshScaffold(
                state, onAssetType, onDirection, onDatePreset, onQuery, onPrevPage, onNextPage, typeState, itemState,
            ), currentComposer),
        )
    }

    /** Balances: points, reconsume points, kangdou, and the kangdou price, over BackgroundCanvas's lines. */
    @JvmStatic
    @Composable
    fun configBar(state: AssetsUiState) {
        // The Canvas uses matchParentSize, so the box takes its size from balances alone and the
        // drawing is stretched over it.
        Box(Modifier.fillMaxWidth().background(Color(0xFF1F2A44), RoundedCornerShape(16.dp))) {
            Canvas(Modifier.matchParentSize()) { BackgroundCanvas.INSTANCE.invoke(j0.DrawScope(this)) }
            balances(state)
        }
    }

    @Composable
    private fun balances(state: AssetsUiState) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("积分余额", color = Color(0xFFB8C0D0), fontSize = 13.sp)
            Text(formatPoints(state.pointsBalance), color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Text("复消积分 " + formatPoints(state.reconsumePointsBalance), color = Color.White)
                Text("康豆 " + formatPoints(state.kangdouBalance), color = Color.White)
            }
            // This is the same price the KANGDOU dialog states as 1 康豆 = price 积分.
            Text("康豆价格 " + formatPoints(state.kangdouPrice) + " 积分/个", color = Color(0xFFB8C0D0), fontSize = 13.sp)
        }
    }

    /** The RECHARGE, KANGDOU, WITHDRAW and TRANSFER tiles. */
    @JvmStatic
    @Composable
    fun titleBar(onSelect: (AssetType) -> Unit) {
        Row(Modifier.fillMaxWidth().padding(vertical = 16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            // One tile per AssetType constant in declaration order; a tap passes the constant
            // itself, and onSelect decides what opens.
            for (type in AssetType.values()) {
                Column(Modifier.clickable { onSelect(type) }.padding(4.dp)) {
                    Text(
                        type.badge,
                        Modifier.background(Color(type.color.toULong()), RoundedCornerShape(12.dp)).padding(12.dp),
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(type.title, fontSize = 12.sp, color = AppColors.TextPrimary)
                }
            }
        }
    }

    @Composable
    private fun chips(options: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Every chip is enabled, and only the one whose key equals selected is highlighted;
            // for example, directions with selected "in" highlights 收入, and a selected value
            // matching no key highlights none.
            for ((key, label) in options) directionChip(label, true, { onSelect(key) }, key == selected)
        }
    }

    /** One filter chip; AssetDirectionLambda restarts it. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun directionChip(text: String, enabled: Boolean, onClick: () -> Unit, selected: Boolean) {
        // startRestartGroup with this fixed key must pair with endRestartGroup below; the scope it
        // returns, when not null, gets a lambda holding the same four arguments so the chip can be
        // rerun alone.
        val composer = ComposerState.wrap(currentComposer).startRestartGroup(1_118_436_021)
        Text(
            text,
            Modifier.clickable(enabled, onClick = onClick)
                .background(if (selected) Color(J3.AppColors.primary.toULong()) else Color(0xFFE8EBF0), RoundedCornerShape(14.dp))
                .padding(horizontal = 12.dp, vertical = 6.dp),
            color = if (selected) Color.White else Color(0xFF333333),
        )
        composer.endRestartGroup()?.block = AssetDirectionLambda(text, enabled, onClick, selected, 0, 0)
    }

    /** A labelled input: keyboardType 0 is text, any other a decimal amount; ItemLambda restarts it. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun itemRow(label: String, onValueChange: (String) -> Unit, value: String, keyboardType: Int) {
        val composer = ComposerState.wrap(currentComposer).startRestartGroup(-1_733_910_522)
        // keyboardType only picks the soft keyboard; the field does no filtering, so onValueChange
        // receives whatever text is entered.
        OutlinedTextField(
            value, onValueChange, label = { Text(label) }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = if (keyboardType == 0) KeyboardType.Text else KeyboardType.Decimal),
        )
        // A null scope leaves no restart block; otherwise ItemLambda keeps the label, handler,
        // value and keyboard type.
        composer.endRestartGroup()?.block = ItemLambda(label, onValueChange, value, keyboardType, 0, 0)
    }

    /** Asset type, direction and date preset, the query, and the paged ledger. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun ledger(
        state: AssetsUiState,
        onAssetType: (String) -> Unit,
        onDirection: (String) -> Unit,
        onDatePreset: (String) -> Unit,
        onQuery: () -> Unit,
        onPrevPage: () -> Unit,
        onNextPage: () -> Unit,
        onItem: (AssetDetailItemData) -> Unit,
    ) {
        val composer = ComposerState.wrap(currentComposer).startRestartGroup(-1_520_386_247)
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("资产明细", fontSize = 18.sp, fontWeight = FontWeight.Bold, color = AppColors.TextPrimary)
            chips(assetTypes, state.selectedAssetType, onAssetType)
            chips(directions, state.assetDetailDirection, onDirection)
            chips(datePresets, state.assetDetailDatePreset, onDatePreset)
            // The query button is disabled and reads 查询中… while details load, so a second query
            // cannot start before the first ends.
            Button(onQuery, enabled = !state.detailsLoading) { Text(if (state.detailsLoading) "查询中…" else "查询") }
            // Nothing below the query button shows until a query has been made; afterwards an
            // empty result shows 暂无明细 together with the pager.
            if (state.assetDetailsQueried) {
                if (state.details.isEmpty()) Text("暂无明细", color = Color.Gray)
                for (row in state.details) {
                    // Each row is cast to AssetDetailItemData, so a row of another type throws
                    // ClassCastException.
                    val item = row as AssetDetailItemData
                    // The click lambda captures this row's item, so onItem gets the row that was
                    // tapped.
                    actionRow(item) { onItem(item) }
                }
                refreshControls(
                    state.assetDetailPage, state.assetDetailPageSize, state.assetDetailTotal,
                    state.assetDetailHasPrev, state.assetDetailHasNext, onPrevPage, onNextPage,
                )
            }
        }
        val scope = composer.endRestartGroup()
        // The screen's handlers restart it through SectionComposable 2 (ComposeKeyUtils.sectionBody).
        if (onAssetType is NativeActionHandler && onDirection is NativeActionHandler && onDatePreset is NativeActionHandler &&
            onQuery is ActionHandler && onPrevPage is ActionHandler && onNextPage is ActionHandler
        ) {
            // If any handler is a plain Kotlin lambda, no block is set and the group ends without
            // a restart block.
            scope?.block = SectionComposable(state, onAssetType, onDirection, onDatePreset, onQuery, onPrevPage, onNextPage, onItem, 0)
        }
    }

    /** The pager: previous, page and total, next. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun refreshControls(page: Int, pageSize: Int, total: Long, hasPrev: Boolean, hasNext: Boolean, onPrev: () -> Unit, onNext: () -> Unit) {
        // pageSize is not shown; it only travels to RefreshLambda so that a rerun gets every
        // argument back.
        val composer = ComposerState.wrap(currentComposer).startRestartGroup(-40_776_912)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Light on the page's dark ground, narrow enough for the three to fit a row.
            val colors = ButtonDefaults.outlinedButtonColors(contentColor = AppColors.TextPrimary, disabledContentColor = Color.Gray)
            // Each button's enabled state comes straight from hasPrev or hasNext; page and total
            // are not compared here.
            OutlinedButton(onPrev, enabled = hasPrev, colors = colors, contentPadding = PaddingValues(horizontal = 12.dp)) { Text("上一页") }
            // For example, page 2 with total 45 reads 第 2 页 · 共 45 条; the total counts ledger
            // rows, not pages.
            Text("第 $page 页 · 共 $total 条", Modifier.padding(top = 12.dp), color = AppColors.TextPrimary)
            OutlinedButton(onNext, enabled = hasNext, colors = colors, contentPadding = PaddingValues(horizontal = 12.dp)) { Text("下一页") }
        }
        val scope = composer.endRestartGroup()
        // The screen's handlers restart it through RefreshLambda.
        if (onPrev is ActionHandler && onNext is ActionHandler) scope?.block = RefreshLambda(page, pageSize, total, hasPrev, hasNext, onPrev, onNext, 0)
    }

    /** A ledger row: source, signed amount, time, fee and remark; ActionLambda 0 restarts it. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun actionRow(item: AssetDetailItemData, onClick: () -> Unit) {
        val composer = ComposerState.wrap(currentComposer).startRestartGroup(-903_214_776)
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // A blank sourceLabel falls back to the raw sourceType.
                Text(item.sourceLabel.ifBlank { item.sourceType }, color = AppColors.TextPrimary)
                val direction = directionUi(item.direction)
                // directionUi runs here and again inside signedAmount from the same direction, so
                // label, colour and sign agree; for example, direction "out" shows 支出 followed by
                // - and the formatted amount.
                Text(direction.fullLabel + " " + signedAmount(item), color = Color(direction.color.toULong()), fontWeight = FontWeight.Bold)
            }
            // The fee text follows the time directly and is empty for a zero fee.
            Text(item.createdAt + feeText(item), fontSize = 12.sp, color = Color.Gray)
            if (item.remark.isNotBlank()) Text(item.remark, fontSize = 12.sp, color = Color.Gray)
        }
        composer.endRestartGroup()?.block = ActionLambda(item, onClick, 0, 0)
    }

    /** How a direction shows: badge, sign, label and colour (out is 支出 in red, anything else 收入 in green). */
    private fun directionUi(direction: String) =
        if (direction == "out") AssetDirectionUi(Color(0xFFD04040).value.toLong(), "支", "-", "支出")
        else AssetDirectionUi(Color(0xFF2E9B5F).value.toLong(), "收", "+", "收入")

    /**
     * The sign comes from the same directionUi as the label, "-" for out and "+" otherwise,
     * followed by formatPoints' text of the amount.
     */
    private fun signedAmount(item: AssetDetailItemData) = directionUi(item.direction).sign + formatPoints(item.amount)

    private fun feeText(item: AssetDetailItemData) =
        if (item.fee > 0.0) "  手续费 " + formatPoints(item.fee) else ""

    /** The dialog of the chosen tile: its inputs and its submit. */
    @JvmStatic
    @Composable
    fun assetPageContent(
        type: AssetType,
        state: AssetsUiState,
        onDismiss: () -> Unit,
        onRechargeAmount: (String) -> Unit,
        onChannel: (String) -> Unit,
        onRecharge: () -> Unit,
        onResumePayment: () -> Unit,
        onKangdouQty: (String) -> Unit,
        onKangdouExchange: () -> Unit,
        onWithdrawAmount: (String) -> Unit,
        onWithdraw: () -> Unit,
        onTransferKeyword: (String) -> Unit,
        onResolveTarget: () -> Unit,
        onTransferAmount: (String) -> Unit,
        onTransfer: () -> Unit,
    ) {
        SizedDialog(onDismiss) {
            Column(
                Modifier.background(Color.White, RoundedCornerShape(20.dp)).padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                Text(type.fullTitle, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                // Each branch only shows values from state and forwards input and taps; what is
                // typed comes back through the matching input field of state.
                when (type) {
                    AssetType.RECHARGE -> {
                        // keyboardType 1 gives a decimal keyboard for the amount.
                        itemRow("充值金额", onRechargeAmount, state.rechargeAmountInput, 1)
                        chips(listOf("wechat_native" to "微信", "alipay_native" to "支付宝"), state.rechargePayChannel, onChannel)
                        // enabled is passed as true, so only creatingNativeRechargeOrder can
                        // disable the button.
                        toggleButton(state.creatingNativeRechargeOrder, true, onRecharge)
                        // 继续支付 shows only while isPendingOrder is true for this state.
                        if (MemberRechargeViewModel.isPendingOrder(state)) OutlinedButton(onResumePayment) { Text("继续支付") }
                    }
                    AssetType.KANGDOU -> {
                        Text("可用康豆 " + formatPoints(state.kangdouBalance) + "，1 康豆 = " + formatPoints(state.kangdouPrice) + " 积分")
                        itemRow("兑换数量", onKangdouQty, state.kangdouExchangeQtyInput, 1)
                        // Each submit in this dialog is disabled only while its own request runs.
                        Button(onKangdouExchange, enabled = !state.submittingKangdouExchange) { Text("确认兑换") }
                    }
                    AssetType.WITHDRAW -> {
                        // Without a bank profile, the warning replaces the card lines, but the
                        // amount field and the submit button still show.
                        if (state.hasBankProfile) {
                            Text(state.bankName + " " + state.bankBranch)
                            Text(state.bankAccountName + " " + state.bankAccountNo)
                        } else {
                            Text("未检测到完整收款卡信息，请先到个人中心完善资料", color = Color(0xFFD04040))
                        }
                        itemRow("提现金额", onWithdrawAmount, state.withdrawAmountInput, 1)
                        Button(onWithdraw, enabled = !state.submittingWithdraw) { Text("申请提现") }
                    }
                    AssetType.TRANSFER -> {
                        // keyboardType 0 gives a text keyboard, since the keyword may be a UID or
                        // a phone number.
                        itemRow("收款人UID或手机号", onTransferKeyword, state.transferKeyword, 0)
                        OutlinedButton(onResolveTarget, enabled = !state.resolvingTransferTarget) { Text("匹配收款人") }
                        // Shown only once a target is resolved; a blank realName shows the uid
                        // twice, for example 收款人：1001（1001）.
                        state.transferTarget?.let { Text("收款人：" + it.realName.ifBlank { it.uid } + "（" + it.uid + "）") }
                        itemRow("转账积分", onTransferAmount, state.transferAmountInput, 1)
                        Button(onTransfer, enabled = !state.submittingTransfer) { Text("确认转账") }
                    }
                }
            }
        }
    }

    /** The recharge submit: 生成支付二维码, disabled while an order is being created. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun toggleButton(loading: Boolean, enabled: Boolean, onClick: () -> Unit) {
        val composer = ComposerState.wrap(currentComposer).startRestartGroup(703_155_848)
        // With loading true, the button is disabled and reads 生成中… whatever enabled is.
        Button(onClick, enabled = enabled && !loading) { Text(if (loading) "生成中…" else "生成支付二维码") }
        // With a plain lambda for onClick, the group ends without a restart block.
        val scope = composer.endRestartGroup()
        // The screen's handler restarts it through ToggleLambda.
        if (onClick is ActionHandler) scope?.block = ToggleLambda(loading, enabled, onClick, 0)
    }

    /** A ledger row's detail; ActionLambda 1 restarts it. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun actionButton(item: AssetDetailItemData, onDismiss: () -> Unit) {
        val composer = ComposerState.wrap(currentComposer).startRestartGroup(2_064_380_193)
        // onDismiss serves both as the dialog's dismiss request and as the 关闭 button.
        Dialog(onDismiss) {
            Column(
                Modifier.background(Color.White, RoundedCornerShape(20.dp)).padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Text(item.sourceLabel.ifBlank { item.sourceType }, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text("金额 " + signedAmount(item))
                // Unlike the row, the detail always shows the fee, even when it is zero.
                Text("手续费 " + formatPoints(item.fee))
                Text("时间 " + item.createdAt)
                // The order number and remark lines appear only when they are not blank.
                if (item.relatedId.isNotBlank()) Text("单号 " + item.relatedId)
                if (item.remark.isNotBlank()) Text("备注 " + item.remark)
                OutlinedButton(onDismiss) { Text("关闭") }
            }
        }
        // This is the same ActionLambda class as the row, with onDismiss in the click slot and 1
        // as the last argument.
        composer.endRestartGroup()?.block = ActionLambda(item, onDismiss, 0, 1)
    }

    /** The QR payment dialog: ScreenContentLambda2 index 4 (channel, amount, the code as an image, 取消订单 and 我已支付), gone once the order is closed. */
    @JvmStatic
    @Composable
    fun rechargePayDialog(order: NativeRechargeOrderData, state: AssetsUiState, onCancel: () -> Unit, onConfirm: () -> Unit) {
        // The dismiss request does nothing, so back or a tap outside keeps the dialog open; it
        // disappears only when status is exactly closed, and any other status keeps it shown.
        if (order.status != "closed") Dialog({}) {
            // ScreenContentLambda2 is cast to a ColumnScope content function so that Column can
            // run it as its body.
            Column(content = ScreenContentLambda2(order, state, onCancel, onConfirm, 4) as @Composable ColumnScope.() -> Unit)
        }
    }
}
