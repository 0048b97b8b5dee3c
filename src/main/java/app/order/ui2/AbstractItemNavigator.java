package app.order.ui2;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.animation.MemberHomeUiState;
import app.order.DateRangePreset;
import app.order.MemberOrdersUiState;
import app.order.OrderTypeFilter;
import com.zaldezo.member.core.network.MemberOrderItemData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared helpers of the order and list screens. The composables hand on to ItemScreens; a null
 * modifier stands for Modifier.
 */
public final class AbstractItemNavigator {
    /** A read-only list of one element. */
    public static List singletonOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The member home card (AppCommon.memberHomeOverlay). */
    public static void MemberDialogContent(MemberHomeUiState state, boolean expanded, Function0 onToggle, Function1 onProgress, Modifier modifier, Composer composer, int changed) {
        ItemScreens.memberCard(state, expanded, onToggle, onProgress, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    public static void drawProgressRow(float fraction, String text, Composer composer, int changed) {
        ItemScreens.progressRow(fraction, text, composer, 0);
    }

    /** The orders page (ScreenComposables.showStatefulPanel). */
    public static void showStatefulPanel(MemberOrdersUiState state, Function0 onReload, Function1 onKeyword, Function1 onType, Function1 onPreset, Function0 onSearch, Function0 onReset, Modifier modifier, Composer composer, int changed) {
        ItemScreens.statefulPanel(state, (app.nativeui.ActionHandler) onReload, (app.nativeui.NativeActionHandler) onKeyword, (app.nativeui.NativeActionHandler) onType, (app.nativeui.NativeActionHandler) onPreset, (app.nativeui.ActionHandler) onSearch, (app.nativeui.ActionHandler) onReset, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    public static void FilterPanel(String keyword, OrderTypeFilter type, DateRangePreset preset, Function1 onKeyword, Function1 onType, Function1 onPreset, Function0 onSearch, Function0 onReset, Composer composer, int changed) {
        ItemScreens.filterPanel(keyword, type, preset, onKeyword, onType, onPreset, onSearch, onReset, composer, 0);
    }

    /** The keyword field of FilterPanel; HeaderComposable 0 restarts it. */
    public static void searchBar(String keyword, Function1 onKeyword, Composer composer, int changed) {
        ItemScreens.searchBar(keyword, onKeyword, composer, 0);
    }

    public static void OrderSummaryCard(Long totalCount, Long reconsumeCount, Long parityCount, Double totalAmount, Composer composer, int changed) {
        ItemScreens.summaryCard(totalCount, reconsumeCount, parityCount, totalAmount, composer, 0);
    }

    public static void OrderCountHeader(long count, Composer composer, int changed) {
        ItemScreens.orderCountHeader(count, composer, 0);
    }

    public static void showItemCard(MemberOrderItemData order, Function0 onClick, Composer composer, int changed) {
        ItemScreens.itemCard(order, onClick, composer, 0);
    }

    /** The list entry of an order is its card. */
    public static void showItemListEntry(MemberOrderItemData order, Function0 onClick, Composer composer, int changed) {
        ItemScreens.itemCard(order, onClick, composer, 0);
    }

    /** The in-app messages page (ScreenComposables.statusCard; MultiRenderer 1 restarts it). */
    public static void statusCard(app.notification.SiteMessages state, Function0 onRetry, Function1 onOpen, Function0 onCloseDetail, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        app.screens.MessageScreensKt.statusCard(state, onRetry, onOpen, onCloseDetail, onBack, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /** The lottery page (ScreenComposables.showDetailScreen; LotteryBodyLambda restarts it). */
    public static void showDetailScreen(app.lottery2.LotteryUiState state, Function0 onRefresh, Function0 onBack, Function0 onDraw, Function0 onRetryDraw, Function0 onDrawAnimationFinished, Function0 onExchangePoints, Function0 onClearExchangeMessage, Function0 onClearDrawResult, Function0 onLoadMoreRecords, Function1 onRedeemDraw, Function1 onRedeemRecord, Function0 onClearRedeemError, Modifier modifier, Composer composer, int changed, int changed1) {
        app.screens.ScreenComposables.showDetailScreen(state, onRefresh, onBack, onDraw, onRetryDraw, onDrawAnimationFinished, onExchangePoints, onClearExchangeMessage, onClearDrawResult, onLoadMoreRecords, onRedeemDraw, onRedeemRecord, onClearRedeemError, modifier, composer, changed, changed1);
    }

    /** The lottery's winners strip: the messages from index on, or its loading and error lines; PrizeListLambda restarts it. */
    public static void showWinningNewsList(List messages, boolean loading, String error, int index, Composer composer, int changed) {
        O.r_2 c = composition.ComposerState.wrap(composer).X(-1_431_207_560);
        app.screens.LotteryScreens.winningNews(messages, loading, error, index, c, 0);
        O.A0_2 scope = c.t();
        if (scope != null) scope.d = new app.lottery.PrizeListLambda(new java.util.ArrayList(messages), loading, error, index, changed);
    }

    /** The lottery page's head: back, title, 我的记录 and the chances left; LotteryPanelLambda restarts it. */
    public static void lotteryDrawSection(long chances, boolean loading, Function0 onBack, Function0 onRecords, Composer composer, int changed) {
        O.r_2 c = composition.ComposerState.wrap(composer).X(-1_962_340_117);
        app.screens.LotteryScreens.drawSection(chances, loading, onBack, onRecords, c, 0);
        O.A0_2 scope = c.t();
        if (scope != null) scope.d = new app.lottery.LotteryPanelLambda(chances, loading, onBack::invoke, onRecords::invoke, changed);
    }

    /** The points-exchange dialog: the dialog frame over PointsExchangeDialogContent (使用 X 积分，兑换 Y 次抽奖机会。, 取消, 确认兑换); PointsExchangeLambda restarts it. */
    public static void showExchangeDrawCountDialog(double cost, int chances, boolean exchanging, app.lottery.ClearFlagAction onDismiss, Function0 onConfirm, Composer composer, int changed) {
        O.r_2 c = composition.ComposerState.wrap(composer).X(-1_180_364_592);
        app.ui.team.TeamWidgetsKt.showDialog("兑换抽奖次数", "", onDismiss, null, 0f, null, W.b_2.d(-1_180_364_591, new app.lottery.PointsExchangeDialogContent(cost, chances, onDismiss, exchanging, onConfirm::invoke), c), c, 0, 8);
        O.A0_2 scope = c.t();
        if (scope != null) scope.d = new app.lottery.PointsExchangeLambda(cost, chances, exchanging, onDismiss, onConfirm::invoke, changed);
    }

    /** The product detail card's quantity stepper (ComposeWidgets.ProductDetailSection): −, the count, +. */
    public static void QuantityStepper(int quantity, Function0 onDecrease, Function0 onIncrease, Modifier modifier, Composer composer, int changed) {
        app.ui.team.TeamWidgetsKt.QuantityStepper(quantity, onDecrease, onIncrease, modifier != null ? modifier : Modifier.Companion, composer, 0);
    }

    /** KangRefreshPageScaffold (the team page's frame): pull to refresh over the content column, the overlay on top. */
    public static void PullToRefreshBox(boolean refreshing, Function0 onRefresh, Modifier modifier, int unusedCount, float unusedA, float unusedB,
            float unusedC, boolean unusedFlag, Object unusedSlot, androidx.compose.runtime.internal.ComposableLambda overlay,
            androidx.compose.runtime.internal.ComposableLambda content,
            Composer composer, int changed, int defaults) {
        app.ui.team.TeamWidgetsKt.KangRefreshPageScaffold(refreshing, onRefresh, modifier != null ? modifier : Modifier.Companion, overlay, content, composer, 0);
    }

    /** An error line with its action; bit 2 of defaults leaves the label at 重试 (LotteryScreenContent). */
    public static void retryButton(String message, Function0 onRetry, String label, Composer composer, int changed, int defaults) {
        app.widgets.LotteryWidgets.retryRow(message, onRetry, (defaults & 4) != 0 ? "重试" : label, composer, 0);
    }

    /** The mall's bottom sheet (KangSheets' KangBottomSheet): onDismiss, the content at most maxHeight dp tall; the modifier, shape and colours (mask bits 2 to 16) stay at its own. */
    public static void FilterDialog(kotlin.jvm.functions.Function0 onDismiss, Object modifier, Object shape, long containerColor,
            long contentColor, float maxHeight, androidx.compose.runtime.internal.ComposableLambda content, Composer composer,
            int changed, int defaults) {
        app.order.ui2.KangSheetsKt.KangBottomSheet(onDismiss, maxHeight, (W.a_2) content, composer, 0);
    }

    /** A dialog's 取消 and 确定 buttons (WidgetParts' DialogButtons). */
    public static void DialogButtons(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        app.ui.team.WidgetPartsKt.DialogButtons(onConfirm, onDismiss, composer, 0);
    }

    /** My records (LotteryWidgets.records); onItemClick gets the record to redeem. ComposeArgsLambda restarts it. */
    public static void showRecords(List items, boolean loading, boolean loadingMore, boolean hasNext, String error, String notice, Function0 onRefresh, Function0 onLoadMore, Function1 onItemClick, Composer composer, int changed) {
        app.widgets.LotteryWidgets.records(items, loading, loadingMore, hasNext, error, notice, onRefresh, onLoadMore, onItemClick, composer, 0);
    }

    /** One record with its redeem action; ComposeBooleanLambda 0 restarts it. */
    public static void showPrizeResult(member.network.LotteryRecordItemData record, boolean redeeming, Function0 onRedeem, Composer composer, int changed) {
        app.widgets.LotteryWidgets.prizeResult(record, redeeming, onRedeem, composer, 0);
    }

    /** The redeem confirmation of a draw or a record: the dialog frame over PrizeDialogLambda 0 (奖品：X, 取消, 确认兑换); ButtonRowLambda 0 restarts it. */
    public static void showExchangePrizeConfirmDialog(String detail, boolean redeeming, app.lottery.ClearFlagAction onDismiss, app.lottery.ResultHandlerAction onConfirm, Composer composer, int changed) {
        app.ui.team.TeamWidgetsKt.showDialog("兑换奖品", "", onDismiss, null, 0f, null, W.b_2.d(-1_180_364_590, new app.lottery.PrizeDialogLambda(detail, onDismiss, redeeming, onConfirm), composer), composer, 0, 8);
    }

    /** Label and value rows (StringArgLambda 0, 3 and 4 restart them). */
    public static void showInfoRow(String label, String value, Composer composer, int changed) {
        app.widgets.LotteryWidgets.labelValue(label, value, 0, composer, 0);
    }

    public static void showLabelValueRow(String label, String value, Composer composer, int changed) {
        app.widgets.LotteryWidgets.labelValue(label, value, 1, composer, 0);
    }

    public static void showLabeledValue(String label, String value, Composer composer, int changed) {
        app.widgets.LotteryWidgets.labelValue(label, value, 2, composer, 0);
    }
}
