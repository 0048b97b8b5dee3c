package app.ui.team;

import L3.p_2;

import M.C0_2;

import O.A0_2;
import O.a0_2;
import O.g0_2;
import O.n_2;
import O.r_2;
import O.v0_2;

import a0.l_2;
import a0.o_2;

import android.view.KeyEvent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.member5.MemberUiState;
import app.listing.ListingContent;
import app.lottery.ButtonRowLambda;
import app.nativeui.ActionHandler;
import app.nativeui.NativeActionHandler;
import app.nativeui.ProductInfoAction;
import app.nativeui.ProductViewActions;
import app.nativeui.TabSelectionAction;
import app.order.OrderComposableLambdas;
import app.order.OrderContentRestart;
import app.order.OrderDialogData;
import app.order.OrderUiState;
import app.payment.ContentColumn;
import app.payment.ResetFlagsEffect;
import app.payment.ScaffoldRefreshContent;
import app.payment.ScreenBody;
import app.payment.ToggleRenderer;
import app.kang.ui.FilterChipParams;
import app.rows.InfoRowData;
import app.theme.AppColors;

import app.common.m_2;

import h0.C_2;
import h0.D_2;
import h0.Q_2;
import h0.k0_2;
import h0.t_2;
import h0.u_2;
import java.util.List;
import java.util.NoSuchElementException;

import m.E_2;

import app.ui.team.e_2;

import x0.N_2;

import y.J;
import y.S_2;
import y.V_2;
import y.X_2;
import y.Y_2;
import y.c0_2;
import y.j;
import y.s_2;
import z0.i_2;

public abstract class ComposeWidgets {
    public static Q_2 cachedStyle;

    /**
     * 显示邀请人模块
     */
    public static final void showInviteSection(MemberUiState state, String inviteLink,
                                               ActionHandler tabSwitched, long vx,
                                               TabSelectionAction isInviteReadyForInput, TabSelectionAction selectTeam,
                                               TabSelectionAction switchDashboardBlock, ActionHandler isInviteEditing,
                                               ActionHandler startFilter,
                                               NativeActionHandler tabBarLeading, NativeActionHandler tabBarTrailing,
                                               NativeActionHandler tabBarCenter, NativeActionHandler tabBarBottom,
                                               NativeActionHandler layer,
                                               NativeActionHandler requestFocusMode, NativeActionHandler tabBarSpacing,
                                               ActionHandler isTabScrolledToEnd, NativeActionHandler isOrderReadyForInput,
                                               NativeActionHandler onRefreshItems, NativeActionHandler showToast, ActionHandler onTabChanged2, o_2 selectedTabIndex, n_2 composer, int changed, int changed1, int changed2) {
        Y3.r_2.f(state, "state");
        Y3.r_2.f(inviteLink, "inviteLink");
        r_2 composerImpl = (r_2) composer;
        // The integer group key identifies this function's slot group and must stay the same
        // between compositions.
        composerImpl.X(894382012);
        int dirty;
        // Each parameter has a 3-bit slot in changed, changed1 and changed2, starting at bit 1: 14
        // is slot 0, 112 slot 1, 896 slot 2, and so on. A zero slot means the caller did not know,
        // so the value is compared here, giving 4 (0b100, different) or 2 (0b010, same) shifted
        // into that slot.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g("4.0.0") ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.g(inviteLink) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(tabSwitched) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.f(vx) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.i(isInviteReadyForInput) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composerImpl.i(selectTeam) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composerImpl.i(switchDashboardBlock) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composerImpl.i(isInviteEditing) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= composerImpl.i(startFilter) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.i(tabBarLeading) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.i(tabBarTrailing) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.i(tabBarCenter) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            dirty1 |= composerImpl.i(tabBarBottom) ? 2048 : 1024;
        }
        if ((57344 & changed1) == 0) {
            dirty1 |= composerImpl.i(layer) ? 16384 : 8192;
        }
        if ((458752 & changed1) == 0) {
            dirty1 |= composerImpl.i(requestFocusMode) ? 131072 : 65536;
        }
        if ((3670016 & changed1) == 0) {
            dirty1 |= composerImpl.i(tabBarSpacing) ? 1048576 : 524288;
        }
        if ((29360128 & changed1) == 0) {
            dirty1 |= composerImpl.i(isTabScrolledToEnd) ? 8388608 : 4194304;
        }
        if ((234881024 & changed1) == 0) {
            dirty1 |= composerImpl.i(isOrderReadyForInput) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed1) == 0) {
            dirty1 |= composerImpl.i(onRefreshItems) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 14) == 0) {
            dirty2 = changed2 | (composerImpl.i(showToast) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 112) == 0) {
            dirty2 |= composerImpl.i(onTabChanged2) ? 32 : 16;
        }
        // 384 sets slot 2 of changed2 to the static marker, so the modifier is never compared and
        // cannot block skipping.
        dirty2 |= 384;
        o_2 modifier;
        // Skips only when every parameter slot in all three masks reads as unchanged and the
        // composer allows skipping. 0x5b6db6db and 731 keep the middle and high bit of each 3-bit
        // slot, and 306783378 and 146 are those masks with only the "same" bit left in each slot.
        // In that case the passed selectedTabIndex is reused as the modifier.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378 && (dirty2 & 731) == 146 && composerImpl.A()) {
            composerImpl.P();
            modifier = selectedTabIndex;
        } else {
            l_2 companion = o_2.Companion;
            composerImpl.V(1572992379);
            // Each flag is created only when its slot still holds the empty marker, then stored
            // with f0. All three therefore start false on first composition and keep their values
            // across recompositions. The V/r(false) pair around them must stay balanced.
            Object remembered = composerImpl.K();
            n_2.Companion.getClass();
            a0_2 emptyMarker = O.m_2.b;
            a0_2 policy = a0_2.o;
            if (remembered == emptyMarker) {
                remembered = O.d_2.L(Boolean.FALSE, policy);
                composerImpl.f0(remembered);
            }
            g0_2 mutableBoolState = (g0_2) remembered;
            Object remembered2 = E_2.h(composerImpl, false, 1572994139);
            if (remembered2 == emptyMarker) {
                remembered2 = O.d_2.L(Boolean.FALSE, policy);
                composerImpl.f0(remembered2);
            }
            g0_2 mutableBoolState2 = (g0_2) remembered2;
            Object remembered3 = E_2.h(composerImpl, false, 1572996027);
            if (remembered3 == emptyMarker) {
                remembered3 = O.d_2.L(Boolean.FALSE, policy);
                composerImpl.f0(remembered3);
            }
            g0_2 mutableBoolState3 = (g0_2) remembered3;
            composerImpl.r(false);
            // Receives flags 2 and 3 and takes state.refreshKey as its key argument, so it depends
            // on that key rather than on every change to state.
            O.d_2.e(composerImpl, new ResetFlagsEffect(state, mutableBoolState2, mutableBoolState3, null), state.refreshKey);
            W.a_2 topContent = W.b_2.d(1612853750, new ScaffoldRefreshContent(state, inviteLink, tabBarLeading, tabBarTrailing, tabBarCenter, tabBarBottom, layer, requestFocusMode, tabBarSpacing, isTabScrolledToEnd, isOrderReadyForInput, onRefreshItems, showToast, onTabChanged2, mutableBoolState2, mutableBoolState3), composerImpl);
            // Only this content receives the first flag. Flags 2 and 3 are shared with the top
            // content, so both see the same values.
            W.a_2 bodyContent = W.b_2.d(1632824989, new ContentColumn(state, inviteLink, selectTeam, isInviteEditing, startFilter, vx, isInviteReadyForInput, switchDashboardBlock, mutableBoolState, mutableBoolState2, mutableBoolState3), composerImpl);
            a.a_2.k(state.refreshing, tabSwitched, companion, 10, 0.0F, 0.0F, 0.0F, false, null, topContent, bodyContent, composerImpl,
                    dirty >> 6 & 0x70 | 0x30000c00 | dirty2 & 0x380, 6);
            modifier = companion;
        }
        A0_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda gets the original changed masks, not the computed dirty ones, so
            // a standalone recomposition re-evaluates every parameter.
            scope.d = new ScreenBody(state, inviteLink, tabSwitched, vx, isInviteReadyForInput, selectTeam, switchDashboardBlock, isInviteEditing, startFilter, tabBarLeading, tabBarTrailing, tabBarCenter, tabBarBottom, layer, requestFocusMode, tabBarSpacing, isTabScrolledToEnd, isOrderReadyForInput, onRefreshItems, showToast, onTabChanged2, modifier, changed, changed1, changed2);
        }
    }

    /**
     * 将按键动作映射为按键事件类型：按下为2，抬起为1，其余为0
     */
    public static final int keyEventType(KeyEvent keyEvent) {
        // 0 is KeyEvent.ACTION_DOWN and 1 is KeyEvent.ACTION_UP. Any other action, such as
        // ACTION_MULTIPLE, maps to 0.
        int action = keyEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                e_2.Companion.getClass();
                return 0;
            }
            e_2.Companion.getClass();
            return 1;
        }
        e_2.Companion.getClass();
        return 2;
    }

    public static final void showActionButton(String label, o_2 modifier, X3.a_2 onClick, n_2 composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(-147574388);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.A()) {
            composerImpl.P();
        } else {
            o_2 sizedModifier = androidx.compose.foundation.layout.d_2.a(modifier, 54);
            float f = 20;
            o_2 clippedModifier = N2.a_2.l(sizedModifier, C.e_2.a(f));
            t_2 brushCompanion = u_2.Companion;
            C_2[] colors = new C_2[2];
            long startColor = k0_2.d(3757307122L);
            colors[0] = new C_2(startColor);
            long endColor = k0_2.d(3203658994L);
            colors[1] = new C_2(endColor);
            o_2 borderedModifier = g0.j.H(androidx.compose.foundation.a_2.a(clippedModifier, t_2.a(brushCompanion, p_2.M0(colors)), null, 6), 1,
                    k0_2.c(2013265919), C.e_2.a(f));
            composerImpl.V(1768500432);
            Object remembered = composerImpl.K();
            n_2.Companion.getClass();
            // The interaction source is created once and kept in the slot table, so press state
            // survives recomposition.
            x.i_2 interactionSource = (x.i_2) (remembered == O.m_2.b ? E_2.n(composerImpl) : remembered);
            composerImpl.r(false);
            o_2 clickableModifier = androidx.compose.foundation.a_2.d(borderedModifier, interactionSource, false, onClick, 28);
            a0.c_2.Companion.getClass();
            N_2 measurePolicy = y.o_2.e(a0.b_2.f, false);
            int compoundKey = composerImpl.P_3;
            v0_2 localMap = composerImpl.n();
            o_2 boxModifier = a0.a_2.d(composerImpl, clickableModifier);
            z0.j.Companion.getClass();
            z0.n_2 nodeFactory = i_2.b;
            // Emitting a layout node requires the expected applier type. Any other applier ends in
            // the throw from O.d_2.H().
            if (!(composerImpl.a instanceof O.e_2)) {
                O.d_2.H();
                throw null;
            }
            // Z opens the node and must be matched by the r(true) below. While inserting, a new
            // node is created from nodeFactory. Otherwise the existing node is reused.
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            O.d_2.S(composerImpl, i_2.e, measurePolicy);
            O.d_2.S(composerImpl, i_2.d, localMap);
            z0.h_2 setCompoundKey = i_2.f;
            // The compound key is written only on insertion or when the stored key differs, so
            // unchanged nodes skip the write.
            if (composerImpl.O_3 || !Y3.r_2.a(composerImpl.K(), compoundKey)) {
                E_2.p(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            O.d_2.S(composerImpl, i_2.c, boxModifier);
            long textColor = AppColors.buttonText;
            long fontSize = N3.b_2.F(15);
            N0.r_2.Companion.getClass();
            C0_2.b(label, null, textColor, fontSize, null, N0.r_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    (dirty & 14) | 199680, 0, 131026);
            composerImpl.r(true);
        }
        A0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ToggleRenderer(label, modifier, onClick, changed, 0);
        }
    }

    public static final void showSubmitRow(String content, boolean active, ProductViewActions loadProductData, ProductViewActions doTransfer, n_2 composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(-1414124729);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(active) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(loadProductData) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(doTransfer) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            l_2 companion = o_2.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            companion.getClass();
            float corner = 26;
            o_2 clippedModifier = N2.a_2.l(fillElement, C.e_2.a(corner));
            long backgroundColor = k0_2.d(3708493102L);
            a2.P_2 shape = k0_2.a;
            o_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, backgroundColor, shape);
            float borderWidth = 1;
            o_2 borderedModifier = g0.j.H(backgroundModifier, borderWidth, k0_2.c(867736154), C.e_2.a(corner));
            float spacing = 8;
            o_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(borderedModifier, spacing);
            a0.c_2.Companion.getClass();
            a0.f_2 verticalAlignment = a0.b_2.l;
            S_2 rowMeasurePolicy = y.Q_2.a(j.a, verticalAlignment, composerImpl, 48);
            int compoundKey = composerImpl.P_3;
            v0_2 localMap = composerImpl.n();
            o_2 rowModifier = a0.a_2.d(composerImpl, paddedModifier);
            z0.j.Companion.getClass();
            z0.n_2 nodeFactory = i_2.b;
            boolean validApplier = composerImpl.a instanceof O.e_2;
            if (!validApplier) {
                O.d_2.H();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            z0.h_2 setMeasurePolicy = i_2.e;
            O.d_2.S(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            z0.h_2 setLocalMap = i_2.d;
            O.d_2.S(composerImpl, setLocalMap, localMap);
            z0.h_2 setCompoundKey = i_2.f;
            if (composerImpl.O_3 || !Y3.r_2.a(composerImpl.K(), compoundKey)) {
                E_2.p(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            z0.h_2 setModifier = i_2.c;
            O.d_2.S(composerImpl, setModifier, rowModifier);
            o_2 cartSizeModifier = androidx.compose.foundation.layout.d_2.e(companion, 54);
            float cartCorner = 18;
            o_2 cartModifier = g0.j.H(androidx.compose.foundation.a_2.b(N2.a_2.l(cartSizeModifier, C.e_2.a(cartCorner)), k0_2.c(856101921), shape), borderWidth,
                    k0_2.c(867736154), C.e_2.a(cartCorner));
            composerImpl.V(-744662124);
            Object remembered = composerImpl.K();
            n_2.Companion.getClass();
            // Same remembered interaction source pattern, kept separate from the outer row's
            // group.
            x.i_2 interactionSource = (x.i_2) (remembered == O.m_2.b ? E_2.n(composerImpl) : remembered);
            composerImpl.r(false);
            o_2 clickableModifier = androidx.compose.foundation.a_2.d(cartModifier, interactionSource, false, loadProductData, 28);
            N_2 boxMeasurePolicy = y.o_2.e(a0.b_2.f, false);
            int boxCompoundKey = composerImpl.P_3;
            v0_2 boxLocalMap = composerImpl.n();
            o_2 boxModifier = a0.a_2.d(composerImpl, clickableModifier);
            // validApplier is read once and reused, because the same composer emits the row and
            // this nested box.
            if (!validApplier) {
                O.d_2.H();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            O.d_2.S(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            O.d_2.S(composerImpl, setLocalMap, boxLocalMap);
            if (composerImpl.O_3 || !Y3.r_2.a(composerImpl.K(), boxCompoundKey)) {
                E_2.p(boxCompoundKey, composerImpl, boxCompoundKey, setCompoundKey);
            }
            O.d_2.S(composerImpl, setModifier, boxModifier);
            g0.j.e(L3.E_2.e0(2131165334, composerImpl, 0), "加入购物车",
                    androidx.compose.foundation.layout.d_2.e(companion, 24), null, null, 0.0F,
                    D_2.b(h0.E_2.Companion, k0_2.d(4290288218L)), composerImpl, 1573304, 56);
            // Closes the cart box. The r(true) further down closes the surrounding row.
            composerImpl.r(true);
            y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.h(companion, spacing));
            // If g4.g_2.H0 accepts content, the fixed label "立即购买" is shown instead.
            String label = g4.g_2.H0(content) ? "立即购买" : content;
            if (!(1.0F > 0.0)) {
                String message = E_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            L3.E_2.e(label, "提交中", active, doTransfer, new LayoutWeightElement(N2.a_2.p(1.0F, Float.MAX_VALUE), true),
                    false, composerImpl, 0x30 | dirty << 3 & 0x380 | dirty & 0x1c00, 32);
            composerImpl.r(true);
        }
        A0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ButtonRowLambda(content, active, loadProductData, doTransfer, changed, 1);
        }
    }

    /**
     * With changed of 0 and a composer that allows skipping, the body is skipped entirely.
     * showOrderContent always passes 0.
     */
    public static final void showPlaceholder(int changed, n_2 composer) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(218782608);
        if (changed == 0 && composerImpl.A()) {
            composerImpl.P();
        } else {
            l_2 companion = o_2.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.b;
            companion.h(fillElement);
            m_2.T(N0.i_2.r(fillElement, 42), OrderComposableLambdas.placeholderContent, composerImpl, 54);
        }
        A0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new FilterChipParams(changed, 6);
        }
    }

    /**
     * 检测选择手柄的位置是否位于文本布局范围内
     */
    public static final boolean isTouchInsideText(H.Q_2 state, boolean isStartHandle) {
        x0.y_2 layoutCoordinates;
        D.a0_2 selectionState = state.d;
        // Returns false when there is no selection state or it has no layout coordinates yet.
        if (selectionState == null || (layoutCoordinates = selectionState.c()) == null) {
            return false;
        }
        g0.g_2 bounds = a.a_2.I0(layoutCoordinates);
        long handlePosition = state.k(isStartHandle);
        float handleX = g0.e_2.d(handlePosition);
        // All four edges are inclusive, so a handle exactly on the layout boundary counts as
        // inside.
        return bounds.a <= handleX && handleX <= bounds.c && bounds.b <= g0.e_2.e(handlePosition) && g0.e_2.e(handlePosition) <= bounds.d;
    }

    /**
     * There is no skip check here, so the body recomposes every time this is called.
     */
    public static final void showOrderContent(OrderUiState state, ProductInfoAction loadProductData, TabSelectionAction doTransfer,
                                              ProductViewActions performBatchTransfer, ProductViewActions selectAll, ProductViewActions clearAll,
                                              ProductViewActions convertUtxoToOrder, OrderDialogData dialogData, X3.a_2 onConfirm,
                                              X3.a_2 onCancel, n_2 composer, int changed) {
        Y3.r_2.f(state, "state");
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(79026631);
        l_2 companion = o_2.Companion;
        FillElement fillElement = androidx.compose.foundation.layout.d_2.b;
        companion.getClass();
        t_2 brushCompanion = u_2.Companion;
        C_2[] colors = new C_2[2];
        long startColor = k0_2.d(4294178034L);
        colors[0] = new C_2(startColor);
        long endColor = AppColors.pageBackgroundEnd;
        colors[1] = new C_2(endColor);
        o_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillElement, t_2.d(brushCompanion, p_2.M0(colors)), null, 6);
        a0.c_2.Companion.getClass();
        N_2 boxMeasurePolicy = y.o_2.e(a0.b_2.b, false);
        int compoundKey = composerImpl.P_3;
        v0_2 localMap = composerImpl.n();
        o_2 boxModifier = a0.a_2.d(composerImpl, backgroundModifier);
        z0.j.Companion.getClass();
        z0.n_2 nodeFactory = i_2.b;
        boolean validApplier = composerImpl.a instanceof O.e_2;
        if (!validApplier) {
            O.d_2.H();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O_3) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.i0();
        }
        z0.h_2 setMeasurePolicy = i_2.e;
        O.d_2.S(composerImpl, setMeasurePolicy, boxMeasurePolicy);
        z0.h_2 setLocalMap = i_2.d;
        O.d_2.S(composerImpl, setLocalMap, localMap);
        z0.h_2 setCompoundKey = i_2.f;
        if (composerImpl.O_3 || !Y3.r_2.a(composerImpl.K(), compoundKey)) {
            E_2.p(compoundKey, composerImpl, compoundKey, setCompoundKey);
        }
        z0.h_2 setModifier = i_2.c;
        O.d_2.S(composerImpl, setModifier, boxModifier);
        showPlaceholder(0, composerImpl);
        X_2 insetsCompanion = Y_2.Companion;
        V_2 insets = y.c_2.d(composerImpl);
        y.f0_2.Companion.getClass();
        o_2 columnPaddedModifier = androidx.compose.foundation.layout.a_2.f(y.c_2.g(c0_2.a(fillElement, new J(insets, 16))), 16, 14);
        y.u_2 columnMeasurePolicy = s_2.a(j.c, a0.b_2.n, composerImpl, 0);
        int columnCompoundKey = composerImpl.P_3;
        v0_2 columnLocalMap = composerImpl.n();
        o_2 columnModifier = a0.a_2.d(composerImpl, columnPaddedModifier);
        if (!validApplier) {
            O.d_2.H();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O_3) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.i0();
        }
        O.d_2.S(composerImpl, setMeasurePolicy, columnMeasurePolicy);
        O.d_2.S(composerImpl, setLocalMap, columnLocalMap);
        if (composerImpl.O_3 || !Y3.r_2.a(composerImpl.K(), columnCompoundKey)) {
            E_2.p(columnCompoundKey, composerImpl, columnCompoundKey, setCompoundKey);
        }
        O.d_2.S(composerImpl, setModifier, columnModifier);
        // changed & 1008 keeps bits 4-9 (loadProductData and doTransfer). They already sit in
        // slots 1 and 2, which match their positions in this call.
        ProductInfoSection(state.productIndex, loadProductData, doTransfer, composerImpl, changed & 1008);
        y1.r_2.a(y.v_2.a(companion, 1.0F), null, null, false, null, null, null, false, new ListingContent(state, clearAll, convertUtxoToOrder, 4), composerImpl, 0,
                254);
        // changed >> 3 & 8064 moves bits 10-15 (performBatchTransfer and selectAll) down to bits
        // 7-12, which are the slots of showSubmitRow's third and fourth parameters.
        showSubmitRow(state.buttonLabel, state.submitting, performBatchTransfer, selectAll, composerImpl, changed >> 3 & 8064);
        // Closes the column. The outer box stays open until after the dialog group.
        composerImpl.r(true);
        // The dialog lives in its own group, so showing or hiding it does not shift the slots of
        // anything composed after it.
        composerImpl.V(1771198296);
        // No dialog is drawn when dialogData is null. The "剩余" row is highlighted exactly when the
        // others are not emphasized by the last flag.
        if (dialogData != null) {
            List rows = p_2.M0(new InfoRowData[]{
                    new InfoRowData("商品", dialogData.productName, true, false, 8),
                    new InfoRowData("应付", dialogData.amountDue, true, false, 8),
                    new InfoRowData("数量", dialogData.quantity, false, false, 12),
                    new InfoRowData("当前", dialogData.currentValue, false, false, 12),
                    new InfoRowData("剩余", dialogData.remainingValue, dialogData.remainingHighlighted, !dialogData.remainingHighlighted)});
            boolean highlighted = dialogData.remainingHighlighted;
            boolean submitting = state.submitting;
            // changed >> 9 & 0x3f0000 moves onConfirm and onCancel from bits 25-30 to bits 16-21,
            // the slots of this call's sixth and seventh arguments.
            L3.E_2.b(dialogData.title, rows, dialogData.note, highlighted, submitting, onConfirm, onCancel, composerImpl, changed >> 9 & 0x3f0000);
        }
        composerImpl.r(false);
        // Closes the outer box opened above. Each Z must be paired with r(true) in this order.
        composerImpl.r(true);
        A0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new OrderContentRestart(state, loadProductData, doTransfer, performBatchTransfer, selectAll, clearAll, convertUtxoToOrder, dialogData, onConfirm, onCancel, changed);
        }
    }

    /**
     * 保留首尾字符，中间以*遮盖；长度不超过2时全部遮盖
     */
    public static final String maskMiddle(String str) {
        // Strings of length 2 or less are fully masked, but at least one star is always returned.
        // "" gives "*", "a" gives "*" and "ab" gives "**". A null str throws on length().
        if (str.length() <= 2) {
            int length = str.length();
            return g4.n_2.p0("*", length >= 1 ? length : 1);
        }
        if (str.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        char first = str.charAt(0);
        // Example: "abcdef" gives middleLength 4, so the result starts with "a****".
        int middleLength = str.length() - 2;
        String masked = first + g4.n_2.p0("*", middleLength >= 1 ? middleLength : 1);
        return masked + g4.g_2.I0(str);
    }
}
