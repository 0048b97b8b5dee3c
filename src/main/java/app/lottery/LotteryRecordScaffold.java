/*
 * Draws the overlay layer of the lottery record screen as the body of a Compose lambda that
 * receives the refresh-page scaffold's receiver, a Composer and change flags. The constructor
 * captures the screen model, callbacks and MutableState holders. invoke reads those states on each
 * composition and shows one piece of UI for each state that is set: a draw-result popup, a
 * prize-exchange confirmation, a points-for-chances dialog and a records sheet. The four checks
 * are independent, so several can appear in one pass. invoke itself writes none of the states; it
 * only passes wrappers of them to the actions it builds.
 */
package app.lottery;

import app.core.DispatchLambda;
import app.lottery2.LotteryUiState;
import app.order.ui2.AbstractItemNavigator;
import member.network.LotteryDrawData;

import W.b_2;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.team.ComposeWidgets;
import composeruntime.MutableBoolState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.r_2;

public final class LotteryRecordScaffold extends Lambda implements Function3 {
    public final LotteryUiState model;
    public final Function0 onRetry;
    /**
     * Holds the LotteryDrawData of the latest draw; a null value keeps the result popup hidden.
     */
    public final MutableState resultState;
    public final Function0 onDismiss;
    /**
     * Read as the selected ListItem, so a non-null value opens the exchange confirmation; it is
     * also wrapped and handed to the records sheet.
     */
    public final MutableState dialogState;
    public final Function1 onSelect;
    public final Function1 onItemClick;
    /**
     * Despite its name, this flag controls the dialog that trades points for draw chances, whose
     * confirm action calls onRetry.
     */
    public final MutableState showBackToTop;
    /**
     * True while the records sheet is shown.
     */
    public final MutableState showSheet;
    public final LotteryUiState rewardModel;
    public final Function0 onHistoryClick;
    public final Function0 onExchangeClick;
    public final MutableState exchangeState;

    public LotteryRecordScaffold(LotteryUiState model, Function0 onRetry, MutableState resultState, Function0 onDismiss, MutableState dialogState, Function1 onSelect, Function1 onItemClick, MutableState showBackToTop, MutableState showSheet, LotteryUiState rewardModel, Function0 onHistoryClick, Function0 onExchangeClick, MutableState exchangeState) {
        super(3);
        this.model = model;
        this.onRetry = onRetry;
        this.resultState = resultState;
        this.onDismiss = onDismiss;
        this.dialogState = dialogState;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.showBackToTop = showBackToTop;
        this.showSheet = showSheet;
        this.rewardModel = rewardModel;
        this.onHistoryClick = onHistoryClick;
        this.onExchangeClick = onExchangeClick;
        this.exchangeState = exchangeState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r_2 kangRefreshPageScaffold = (r_2) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(kangRefreshPageScaffold, "$this$KangRefreshPageScaffold");
        // Mask 81 keeps bits 0, 4 and 6 of changedFlags. The body calls P() and returns without
        // drawing anything only when exactly bit 4 is set and composerImpl.A() returns true.
        if ((changedFlags & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        LotteryDrawData lotteryDrawData = (LotteryDrawData) this.resultState.getValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-2041309283);
        Object empty = Composer.Companion.getEmpty();
        State selectedItem = this.dialogState;
        LotteryUiState lotteryUiState = this.model;
        if (lotteryDrawData != null) {
            String redeemingDrawNo = lotteryUiState.redeemingDrawNo;
            String drawNo = lotteryDrawData.drawNo;
            // Intrinsics.areEqual treats two nulls as equal, so a model with no redeemingDrawNo
            // and a result with no drawNo still count as redeeming.
            boolean redeeming = Intrinsics.areEqual(redeemingDrawNo, drawNo);
            composerImpl.V(1136165538);
            boolean changed = composerImpl.g(lotteryDrawData);
            Object rememberedValue = composerImpl.K();
            // The action lambda is rebuilt only when the check on lotteryDrawData reports a change
            // or the value read back is Composer's empty marker. A new draw result therefore gets
            // a fresh action, while recompositions with the same result reuse the stored one.
            if (changed || rememberedValue == empty) {
                rememberedValue = new DispatchLambda(lotteryDrawData, 5, new MutableBoolState(selectedItem));
                composerImpl.f0(rememberedValue);
            }
            Function0 onResultAction = (Function0) rememberedValue;
            composerImpl.r(false);
            Function0 onDismiss = this.onDismiss;
            ComposeWidgets.LotteryResult(lotteryDrawData, redeeming, onDismiss::invoke, onResultAction::invoke, composerImpl, 0);
        }
        composerImpl.r(false);
        ListItem listItem = (ListItem) selectedItem.getValue();
        composerImpl.V(-2041297266);
        if (listItem != null) {
            String detail = listItem.getDetail();
            // The prize counts as being redeemed when the item title equals the model's
            // redeemingDrawNo, the same field the result popup compares against drawNo.
            boolean areEqual = Intrinsics.areEqual(lotteryUiState.redeemingDrawNo, listItem.getTitle());
            MutableState dialogState = this.dialogState;
            ClearFlagAction clearFlagAction = new ClearFlagAction(lotteryUiState, new MutableBoolState(dialogState), 0);
            Function1 onSelect = this.onSelect;
            Function0 onDismiss = this.onDismiss;
            Function1 onItemClick = this.onItemClick;
            // Unlike the stored actions elsewhere in invoke, these wrappers and handlers are built
            // anew on every composition.
            AbstractItemNavigator.showExchangePrizeConfirmDialog(detail, areEqual, clearFlagAction, new ResultHandlerAction(listItem, onSelect::invoke, onDismiss::invoke, onItemClick::invoke, new MutableBoolState(dialogState)), composerImpl, 0);
        }
        composerImpl.r(false);
        composerImpl.V(-2041272532);
        MutableState showBackToTop = this.showBackToTop;
        if (((Boolean) showBackToTop.getValue()).booleanValue()) {
            // The cost, the remaining pointsExchangeChances and the exchanging flag all come from
            // the same model instance, so the dialog shows one consistent snapshot.
            double cost = lotteryUiState.pointsExchangeCost;
            ClearFlagAction clearFlagAction = new ClearFlagAction(lotteryUiState, new MutableBoolState(showBackToTop), 1);
            composerImpl.V(-2041261436);
            Function0 onRetry = this.onRetry;
            boolean changed = composerImpl.g(onRetry);
            Object rememberedValue = composerImpl.K();
            // Keyed on onRetry: a new retry callback from the caller produces a new confirm
            // action, and an unchanged one reuses the stored action.
            if (changed || rememberedValue == empty) {
                rememberedValue = new DismissAction(onRetry::invoke, new MutableBoolState(showBackToTop), 0);
                composerImpl.f0(rememberedValue);
            }
            Function0 onConfirm = (Function0) rememberedValue;
            composerImpl.r(false);
            AbstractItemNavigator.showExchangeDrawCountDialog(cost, lotteryUiState.pointsExchangeChances, lotteryUiState.exchanging, clearFlagAction, onConfirm, composerImpl, 0);
        }
        composerImpl.r(false);
        MutableState showSheet = this.showSheet;
        if (((Boolean) showSheet.getValue()).booleanValue()) {
            float sheetHeight = 700;
            composerImpl.V(-2041250747);
            Object rememberedValue = composerImpl.K();
            // With no change key, the close action is created only when nothing is stored yet and
            // is reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = new FlagSetterAction(new MutableBoolState(showSheet), 0);
                composerImpl.f0(rememberedValue);
            }
            Function0 onClose = (Function0) rememberedValue;
            composerImpl.r(false);
            MutableState exchangeState = this.exchangeState;
            MutableState dialogState = this.dialogState;
            // The sheet body receives rewardModel alongside model, the history and exchange
            // callbacks, and wrappers of exchangeState and dialogState; dialogState is the same
            // state the confirmation dialog above reads.
            app.ui.team.TeamWidgetsKt.showDialog("抽奖记录", "查看自己的抽奖结果和兑换状态", onClose, null, sheetHeight, "我的记录", b_2.d(-372985066, new ComposableContent(this.rewardModel, lotteryUiState, this.onHistoryClick::invoke, this.onExchangeClick::invoke, new MutableBoolState(exchangeState), new MutableBoolState(dialogState)), composerImpl), composerImpl, 1794486, 8);
        }
        return Unit.INSTANCE;
    }
}
