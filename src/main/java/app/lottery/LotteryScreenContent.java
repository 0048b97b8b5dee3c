/*
 * A three-argument function object with two unrelated bodies, chosen by the variant value that the
 * constructor sets. Variant 0 lays out the lottery panel in this order: the draw section, an
 * optional activity error, the prize list or an empty heading, and a draw button, placed alone or
 * beside an exchange button. After these come the exchange, success, draw, status and redeem
 * messages and the scrolling winner list. Variant 1 shows one asset section, chosen by the
 * AssetType ordinal. Both constructors store values in shared untyped fields, so k(...) casts each
 * field back to the type its own variant stored there.
 */
package app.lottery;

import M.C0_2;

import O.a0_2;
import O.g0_2;
import O.h1_2;
import O.v0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import member.network.LotteryScrollMessageData;

import app.lottery2.LotteryUiState;
import app.nativeui.NativeActionHandler;
import app.nativeui.ActionHandler;
import app.asset.AssetType;
import app.member.AssetsUiState;
import app.order.ui2.AbstractItemNavigator;
import app.common.ComposeKeyUtils;
import app.theme.AppColors;
import app.ui.team.ComposeWidgets;
import app.widgets.LotteryWidgets;

import java.util.ArrayList;
import java.util.List;

import y.Q_2;
import y.S_2;
import y.T_2;

public final class LotteryScreenContent extends Lambda<Object> implements X3.f_2 {
    public final int variant;
    public final Object paramD;
    public final Object paramE;
    public final Object paramF;
    public final Object paramB;
    public final Object paramC;
    public final Object paramA;
    public final Object state;
    public final Object data;
    public final X3.a_2 onDismiss;
    public final X3.a_2 onCloseDialog;
    public final X3.a_2 onRetry;
    public final X3.a_2 onStart;
    public final X3.a_2 onRefresh;
    public final X3.a_2 onClose;

    /**
     * For variant 0, state and data both hold a LotteryUiState. Only availableChances is read from
     * state and every other field comes from data. paramA holds the value source for the prize
     * list, and paramB to paramF hold g0_2 holders.
     */
    public LotteryScreenContent(app.lottery2.LotteryUiState lotteryUiState, app.lottery2.LotteryUiState lotteryUiState2, X3.a_2 onStart, X3.a_2 onRefresh, t.c_2 animatable2, X3.a_2 onClose, X3.a_2 onRetry, X3.a_2 onCloseDialog, g0_2 mutableBoolState, g0_2 mutableBoolState2, X3.a_2 onDismiss, g0_2 mutableBoolState3, g0_2 mutableBoolState4, g0_2 mutableBoolState5) {
        super(3);
        this.variant = 0;
        this.state = lotteryUiState;
        this.data = lotteryUiState2;
        this.onStart = onStart;
        this.onRefresh = onRefresh;
        this.paramA = animatable2;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onCloseDialog = onCloseDialog;
        this.paramB = mutableBoolState;
        this.paramC = mutableBoolState2;
        this.onDismiss = onDismiss;
        this.paramD = mutableBoolState3;
        this.paramE = mutableBoolState4;
        this.paramF = mutableBoolState5;
    }

    /**
     * For variant 1, kangdou uses paramA, paramB, onStart and onRefresh, and recharge uses paramC
     * and onClose. Transfer uses paramD and onRetry, and withdraw uses paramE, paramF,
     * onCloseDialog and onDismiss; the field names chosen for variant 0 mean nothing here.
     */
    public LotteryScreenContent(AssetType sectionType, AssetsUiState assetsUiState, NativeActionHandler kangdouAction, NativeActionHandler kangdouAction2, ActionHandler kangdouHandler, ActionHandler kangdouHandler2, NativeActionHandler rechargeAction, ActionHandler rechargeHandler, NativeActionHandler transferAction, ActionHandler transferHandler, NativeActionHandler withdrawAction, ActionHandler withdrawHandler, NativeActionHandler withdrawAction2, ActionHandler withdrawHandler2) {
        super(3);
        this.variant = 1;
        this.state = sectionType;
        this.data = assetsUiState;
        this.paramA = kangdouAction;
        this.paramB = kangdouAction2;
        this.onStart = kangdouHandler;
        this.onRefresh = kangdouHandler2;
        this.paramC = rechargeAction;
        this.onClose = rechargeHandler;
        this.paramD = transferAction;
        this.onRetry = transferHandler;
        this.paramE = withdrawAction;
        this.onCloseDialog = withdrawHandler;
        this.paramF = withdrawAction2;
        this.onDismiss = withdrawHandler2;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        // Neither variant reads receiver.
        switch (this.variant) {
        case 0: {
            O.n_2 composer = (O.n_2) composerArg;
            int shift1Flags = ((Number) changedArg).intValue();
            // Nothing changed: let the composer skip this group
            if ((shift1Flags & 81) == 16) {
                // The early return happens only when the flag test matches and A() also returns
                // true; otherwise the whole body runs.
                O.r_2 skippingComposer = (O.r_2) composer;
                if (skippingComposer.A()) {
                    skippingComposer.P();
                    return kotlin.Unit.INSTANCE;
                }
            }
            LotteryUiState lotteryUiState = (LotteryUiState) this.state;
            // The chance count is the single value taken from state rather than data.
            long chancesCount = lotteryUiState.availableChances;
            LotteryUiState lotteryUiState2 = (LotteryUiState) this.data;
            boolean statusLoading = lotteryUiState2.statusLoading;
            O.r_2 composerImpl = (O.r_2) composer;
            // Each V call with a constant key is matched by a later r(false), and every path
            // between a pair reaches its r, including the branches that emit nothing.
            composerImpl.V(-2041218876);
            Object objRememberedValue = composerImpl.K();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A MemberScope over paramB with tag 1 is built only when K() yields the Composer
            // empty sentinel, and it is then passed to f0. Otherwise the object K() returned is
            // used as the callback.
            if (objRememberedValue == empty) {
                objRememberedValue = new MemberScope((g0_2) this.paramB, 1);
                composerImpl.f0(objRememberedValue);
            }
            X3.a_2 callback = (X3.a_2) objRememberedValue;
            composerImpl.r(false);
            AbstractItemNavigator.lotteryDrawSection(chancesCount, statusLoading, this.onStart, callback, composerImpl, 3072);
            a0.l_2 companion = a0.o_2.Companion;
            y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.a(companion, 22));
            composerImpl.V(-2041215770);
            // Each message block below uses the same test: it emits only when H0 returns false for
            // its string.
            if (!g4.g_2.H0(lotteryUiState2.activityError)) {
                AbstractItemNavigator.retryButton(lotteryUiState2.activityError, this.onRefresh, null, composerImpl, 0, 4);
                y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.a(companion, 14));
            }
            composerImpl.r(false);
            List listPrizes = lotteryUiState2.prizes;
            boolean prizesEmpty = listPrizes.isEmpty();
            boolean activityLoading = lotteryUiState2.activityLoading;
            // The heading replaces the list only for no prizes with activityLoading false. For
            // example, an empty list while loading still goes to showPrizeList, while an empty
            // list after loading shows the heading.
            if (prizesEmpty && !activityLoading) {
                composerImpl.V(1147061690);
                ComposeWidgets.showHeading("当前暂无可展示奖品", null, composerImpl, 6);
                composerImpl.r(false);
            } else {
                composerImpl.V(1147126263);
                // The float passed to showPrizeList is paramA.d() read through a Number cast.
                LotteryWidgets.showPrizeList(listPrizes, ((Number) ((t.c_2) this.paramA).d()).floatValue(), null, composerImpl, 8);
                composerImpl.r(false);
            }
            y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.a(companion, 20));
            h1_2 spinningState = (g0_2) this.paramC;
            // Unboxing throws NullPointerException if the holder contains null.
            boolean spinning = (Boolean) spinningState.getValue();
            boolean drawing = lotteryUiState2.drawing;
            boolean zAnd;
            // The draw button is enabled only when all six conditions hold: not spinning, not
            // drawing, activity and status not loading, prizes present, and canDraw true. For
            // example, with prizes loaded and canDraw true, drawing true alone makes it false.
            if (!spinning && !drawing && !activityLoading && !lotteryUiState2.statusLoading && !listPrizes.isEmpty() && lotteryUiState2.canDraw) {
                zAnd = true;
            } else {
                zAnd = false;
            }
            double pointsExchangeCost = lotteryUiState2.pointsExchangeCost;
            long availableChances = lotteryUiState.availableChances;
            g0_2 mutableBoolState = (g0_2) this.paramD;
            // The exchange button appears only when the cost is above 0.0 and exchange chances are
            // above 0. A cost of 0.0 or 0 chances falls to the lone draw button in the else
            // branch.
            if (pointsExchangeCost > 0.0d && lotteryUiState2.pointsExchangeChances > 0) {
                composerImpl.V(1147582118);
                // Row holding the draw button and the exchange button side by side
                a0.o_2 modifier = androidx.compose.foundation.layout.d_2.a;
                y.b_2 start = y.j.a;
                y.g_2 spaceArrangement = new y.g_2(10);
                S_2 measurePolicy = Q_2.a(spaceArrangement, a0.b_2.k, composerImpl, 6);
                int hashCode = composerImpl.P_3;
                v0_2 latestCompositionLocalScope = composerImpl.n();
                a0.o_2 modifierMaterialize = a0.a_2.d(composerImpl, modifier);
                z0.n_2 nodeFactory = z0.i_2.b;
                // If composerImpl.a isn't an O.e_2, H() runs, and if it returns, throw null raises
                // NullPointerException.
                if (!(composerImpl.a instanceof O.e_2)) {
                    O.d_2.H();
                    throw null;
                }
                composerImpl.Z();
                // When O_3 is true, m receives the node factory; otherwise i0() runs instead.
                if (composerImpl.O_3) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                O.d_2.S(composerImpl, z0.i_2.e, measurePolicy);
                O.d_2.S(composerImpl, z0.i_2.d, latestCompositionLocalScope);
                z0.h_2 setCompositeKeyHash = z0.i_2.f;
                // The hash step runs when O_3 is set or K() differs from hashCode, so an unchanged
                // hash skips it.
                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), hashCode)) {
                    m.E_2.p(hashCode, composerImpl, hashCode, setCompositeKeyHash);
                }
                O.d_2.S(composerImpl, z0.i_2.c, modifierMaterialize);
                T_2 rowScope = T_2.a;
                // Both buttons receive identical rowScope.a(companion, 1.0F, true) modifiers.
                a0.o_2 drawModifier = rowScope.a(companion, 1.0F, true);
                // Spinning takes priority over chances; otherwise more than 0 chances selects the
                // draw label and 0 selects the no-chance label. For example, not spinning with 0
                // chances gives the last string.
                String str2 = ((Boolean) spinningState.getValue()).booleanValue() ? "转盘旋转中" : availableChances > 0L ? "立即抽奖" : "暂无次数";
                // ResetStateAction gets tag 0 here and tag 1 in the single-button branch; both
                // wrap data, onDismiss and paramD.
                ResetStateAction drawAction = new ResetStateAction(lotteryUiState2, this.onDismiss, mutableBoolState, 0);
                LotteryWidgets.showLotteryButton(str2, "抽奖中", lotteryUiState2.drawing, drawAction, drawModifier, zAnd, composerImpl, 48, 0);
                a0.o_2 exchangeModifier = rowScope.a(companion, 1.0F, true);
                // Unlike the draw button, the exchange button ignores loading, prizes and canDraw,
                // and only spinning, drawing or an exchange already running disables it.
                boolean zAnd2 = !(Boolean) spinningState.getValue() && !drawing && !lotteryUiState2.exchanging;
                composerImpl.V(1136316715);
                Object objRememberedValue2 = composerImpl.K();
                // This is the same one-time caching as above, with a MemberScope over paramE and
                // tag 2.
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new MemberScope((g0_2) this.paramE, 2);
                    composerImpl.f0(objRememberedValue2);
                }
                X3.a_2 callback6 = (X3.a_2) objRememberedValue2;
                composerImpl.r(false);
                LotteryWidgets.showLotteryButton("兑换次数", "兑换中", lotteryUiState2.exchanging, callback6, exchangeModifier, zAnd2, composerImpl, 3126, 0);
                // r(true) pairs with the Z() and m or i0 steps above, and r(false) pairs with
                // V(1147582118).
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.V(1148946397);
                // The label rule matches the row branch but uses a different no-chance text; this
                // branch passes a null modifier and 16 as the last argument.
                String str = ((Boolean) spinningState.getValue()).booleanValue() ? "转盘旋转中" : availableChances > 0L ? "立即抽奖" : "当前暂无抽奖次数";
                ResetStateAction drawAction = new ResetStateAction(lotteryUiState2, this.onDismiss, mutableBoolState, 1);
                LotteryWidgets.showLotteryButton(str, "抽奖中", lotteryUiState2.drawing, drawAction, null, zAnd, composerImpl, 48, 16);
                composerImpl.r(false);
            }
            composerImpl.V(-2041124154);
            if (!g4.g_2.H0(lotteryUiState2.exchangeError)) {
                y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.a(companion, 10));
                // The exchange error is dismissed through onClose with a fixed label and flags
                // 384.
                AbstractItemNavigator.retryButton(lotteryUiState2.exchangeError, this.onClose, "关闭", composerImpl, 384, 0);
            }
            composerImpl.r(false);
            composerImpl.V(-2041116946);
            if (!g4.g_2.H0(lotteryUiState2.exchangeSuccess)) {
                y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.a(companion, 10));
                long primaryColor = AppColors.primaryColor;
                long fontSize = N3.b_2.F(13);
                N0.r_2 fontWeight = N0.r_2.p;
                // The success text uses the primary color, size F(13) and weight r_2.p.
                C0_2.b(lotteryUiState2.exchangeSuccess, null, primaryColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            }
            composerImpl.r(false);
            composerImpl.V(-2041109347);
            if (!g4.g_2.H0(lotteryUiState2.drawError)) {
                y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.a(companion, 12));
                String pendingDrawKey = lotteryUiState2.pendingDrawKey;
                // A pending draw can be retried; otherwise just refresh
                String retryLabel = !g4.g_2.H0(pendingDrawKey) ? "重试本次抽奖" : "刷新";
                // The label and the action test pendingDrawKey the same way, so they always match:
                // a key gives onRetry and no key gives onRefresh.
                X3.a_2 retryAction = !g4.g_2.H0(pendingDrawKey) ? this.onRetry : this.onRefresh;
                AbstractItemNavigator.retryButton(lotteryUiState2.drawError, retryAction, retryLabel, composerImpl, 0, 0);
            }
            composerImpl.r(false);
            composerImpl.V(-2041097502);
            if (!g4.g_2.H0(lotteryUiState2.statusError)) {
                y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.a(companion, 12));
                // The status error, like the activity error, retries through onRefresh with a null
                // label.
                AbstractItemNavigator.retryButton(lotteryUiState2.statusError, this.onRefresh, null, composerImpl, 0, 4);
            }
            composerImpl.r(false);
            y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.a(companion, 24));
            Iterable scrollMessages = lotteryUiState2.scrollMessages;
            // The initial capacity comes from P0(scrollMessages, 10). Each content is then added
            // in source order, so an empty source gives an empty list.
            ArrayList msg = new ArrayList<>(L3.q_2.P0(scrollMessages, 10));
            for (LotteryScrollMessageData item : (Iterable<LotteryScrollMessageData>) scrollMessages) {
                msg.add(item.content);
            }
            // The index read from paramF becomes the fourth argument of showWinningNewsList, so
            // the held value must be a Number.
            int msgIndex = ((Number) ((g0_2) this.paramF).getValue()).intValue();
            AbstractItemNavigator.showWinningNewsList(msg, lotteryUiState2.scrollMessagesLoading, lotteryUiState2.scrollMessagesError, msgIndex, composerImpl, 8);
            if (!g4.g_2.H0(lotteryUiState2.redeemError)) {
                y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.a(a0.o_2.Companion, 12));
                // The redeem error is dismissed through onCloseDialog with the fixed label.
                AbstractItemNavigator.retryButton(lotteryUiState2.redeemError, this.onCloseDialog, "关闭", composerImpl, 384, 0);
            }
            break;
        }
        default: {
            O.n_2 p = (O.n_2) composerArg;
            int shift1Flags3 = ((Number) changedArg).intValue();
            if ((shift1Flags3 & 81) == 16) {
                O.r_2 skippingComposer = (O.r_2) p;
                if (skippingComposer.A()) {
                    skippingComposer.P();
                    return kotlin.Unit.INSTANCE;
                }
            }
            AssetType sectionType = (AssetType) this.state;
            // Ordinals 0 to 3 pick the kangdou, recharge, transfer and withdraw sections. Any
            // other ordinal only opens and closes an empty group.
            switch (sectionType.ordinal()) {
                case 0:
                    ((O.r_2) p).V(1857634258);
                    // The kangdou and withdraw helpers take the flags 8 first, while the recharge
                    // and transfer helpers take them last.
                    ComposeKeyUtils.showKangdouSection(8, (O.r_2) p, (AssetsUiState) this.data, (ActionHandler) this.onStart, (ActionHandler) this.onRefresh, (NativeActionHandler) this.paramA, (NativeActionHandler) this.paramB);
                    ((O.r_2) p).r(false);
                    break;
                case 1:
                    ((O.r_2) p).V(1857638979);
                    ComposeKeyUtils.showRechargeSection((AssetsUiState) this.data, (NativeActionHandler) this.paramC, (ActionHandler) this.onClose, (O.r_2) p, 8);
                    ((O.r_2) p).r(false);
                    break;
                case 2:
                    ((O.r_2) p).V(1857642273);
                    ComposeKeyUtils.showTransferSection((AssetsUiState) this.data, (NativeActionHandler) this.paramD, (ActionHandler) this.onRetry, (O.r_2) p, 8);
                    ((O.r_2) p).r(false);
                    break;
                case 3:
                    ((O.r_2) p).V(1857645555);
                    ComposeKeyUtils.showWithdrawSection(8, (O.r_2) p, (AssetsUiState) this.data, (ActionHandler) this.onCloseDialog, (ActionHandler) this.onDismiss, (NativeActionHandler) this.paramE, (NativeActionHandler) this.paramF);
                    ((O.r_2) p).r(false);
                    break;
                default:
                    ((O.r_2) p).V(1752553950);
                    ((O.r_2) p).r(false);
                    break;
            }
            break;
        }
        }
        // Both variants reach this line unless the skip path returned earlier.
        return kotlin.Unit.INSTANCE;
    }
}
