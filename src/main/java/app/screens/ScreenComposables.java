package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.order.MemberOrdersUiState;
import app.order.ui2.AbstractItemNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Screens the native routes draw; each hands on to the composable that holds it.
 */
public final class ScreenComposables {
    /** The orders page: AbstractItemNavigator.showStatefulPanel. */
    public static void showStatefulPanel(MemberOrdersUiState state, Function0 onReload, Function1 onKeyword, Function1 onType, Function1 onPreset, Function0 onSearch, Function0 onReset, Modifier modifier, Composer composer, int changed) {
        AbstractItemNavigator.showStatefulPanel(state, onReload, onKeyword, onType, onPreset, onSearch, onReset, modifier, composer, changed);
    }

    /** The in-app messages page: AbstractItemNavigator.statusCard. */
    public static void statusCard(app.notification.SiteMessages state, Function0 onRetry, Function1 onOpen, Function0 onCloseDetail, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        AbstractItemNavigator.statusCard(state, onRetry, onOpen, onCloseDetail, onBack, modifier, composer, changed);
    }

    /** The lottery page (member and temporary member): LotteryScreens.showDetailScreen. */
    public static void showDetailScreen(app.lottery2.LotteryUiState state, Function0 onRefresh, Function0 onBack, Function0 onDraw, Function0 onRetryDraw, Function0 onDrawAnimationFinished, Function0 onExchangePoints, Function0 onClearExchangeMessage, Function0 onClearDrawResult, Function0 onLoadMoreRecords, Function1 onRedeemDraw, Function1 onRedeemRecord, Function0 onClearRedeemError, Modifier modifier, Composer composer, int changed, int changed1) {
        LotteryScreens.showDetailScreen(state, onRefresh, onBack, onDraw, onRetryDraw, onDrawAnimationFinished, onExchangePoints, onClearExchangeMessage, onClearDrawResult, onLoadMoreRecords, onRedeemDraw, onRedeemRecord, onClearRedeemError, modifier, composer, changed, changed1);
    }

    /** The temporary member's mine page with the conversion sheet: LotteryScreens.temporaryAccountConversion. */
    public static void temporaryAccountConversion(String memberCode, long unread, app.pay.PayDialogData state, Function0 onMessages, Function0 onCheckUpdate, Function0 onLogout, Function1 onPayPasswordChange, Function0 onConvert, Modifier modifier, Composer composer, int changed) {
        LotteryScreens.temporaryAccountConversion(memberCode, unread, state, onMessages, onCheckUpdate, onLogout, onPayPasswordChange, onConvert, modifier, composer, changed);
    }
}
