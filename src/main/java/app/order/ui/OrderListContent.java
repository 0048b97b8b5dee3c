/*
 * Renders the body of the member-orders page inside a KangRefreshPageScaffold content block,
 * reading everything from one MemberOrdersUiState. From top to bottom it emits the summary card,
 * the filter panel wired to the five stored handlers, and the order count header. It then emits
 * either an empty-state heading or a column with one card per filtered order. The sections are
 * separated by fixed gaps of 18, 18 and 12. The style state is shared by every card's click
 * lambda.
 */
package app.order.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.core.DispatchLambda;
import app.nativeui.ActionHandler;
import app.nativeui.NativeActionHandler;
import app.order.MemberOrdersUiState;
import app.order.ui2.AbstractItemNavigator;
import app.ui.team.ComposeWidgets;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m.E_2;

import com.zaldezo.member.core.network.MemberOrderItemData;
import member.network.MemberOrderSummaryData;

public final class OrderListContent extends Lambda implements Function3 {
    public final MemberOrdersUiState state;
    /**
     * Although these five fields are typed Function1 and Function0, they are cast back to
     * NativeActionHandler and ActionHandler when handed to FilterPanel, in constructor argument
     * order.
     */
    public final Function1 headerModifier;
    public final Function1 listModifier;
    public final Function1 footerModifier;
    public final Function0 leadingSlot;
    public final Function0 trailingSlot;
    /**
     * Passed to every DispatchLambda built for a card click, so all cards share this one state
     * object.
     */
    public final O.g0_2 style;

    public OrderListContent(MemberOrdersUiState memberOrdersUiState, NativeActionHandler headerHandler, NativeActionHandler listHandler, NativeActionHandler footerHandler, ActionHandler leadingAction, ActionHandler trailingAction, O.g0_2 style) {
        super(3);
        this.state = memberOrdersUiState;
        this.headerModifier = headerHandler;
        this.listModifier = listHandler;
        this.footerModifier = footerHandler;
        this.leadingSlot = leadingAction;
        this.trailingSlot = trailingAction;
        this.style = style;
    }

    @Override // Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        y.v_2 KangRefreshPageScaffold = (y.v_2) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(KangRefreshPageScaffold, "$this$KangRefreshPageScaffold");
        // Only when flags & 81 equals 16 and A() returns true does P() run, and the block then
        // returns without emitting anything.
        if ((intValue & 81) == 16) {
            O.r_2 composerImpl = (O.r_2) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        MemberOrdersUiState memberOrdersUiState = this.state;
        MemberOrderSummaryData summary = memberOrdersUiState.orderSummary;
        // Each summary value is null whenever orderSummary is null, so OrderSummaryCard then
        // receives four nulls rather than zeros.
        Long totalCount = summary != null ? Long.valueOf(summary.totalCount) : null;
        MemberOrderSummaryData memberOrderSummaryData = memberOrdersUiState.orderSummary;
        Long reconsumeCount = memberOrderSummaryData != null ? Long.valueOf(memberOrderSummaryData.reconsumeCount) : null;
        Long parityCount = memberOrderSummaryData != null ? Long.valueOf(memberOrderSummaryData.parityCount) : null;
        Double totalAmount = memberOrderSummaryData != null ? Double.valueOf(memberOrderSummaryData.totalAmount) : null;
        AbstractItemNavigator.OrderSummaryCard(totalCount, reconsumeCount, parityCount, totalAmount, composer, 0);
        a0.l_2 modifierCompanion = a0.o_2.Companion;
        y.c_2.b(composer, androidx.compose.foundation.layout.d_2.a(modifierCompanion, 18.0f));
        AbstractItemNavigator.FilterPanel(memberOrdersUiState.keyword, memberOrdersUiState.orderTypeFilter, memberOrdersUiState.dateRangePreset, (NativeActionHandler) this.headerModifier, (NativeActionHandler) this.listModifier, (NativeActionHandler) this.footerModifier, (ActionHandler) this.leadingSlot, (ActionHandler) this.trailingSlot, composer, 0);
        y.c_2.b(composer, androidx.compose.foundation.layout.d_2.a(modifierCompanion, 18.0f));
        // The header reads state.totalCount rather than the summary's totalCount, so the two
        // counts come from different fields.
        AbstractItemNavigator.OrderCountHeader(memberOrdersUiState.totalCount, composer, 0);
        y.c_2.b(composer, androidx.compose.foundation.layout.d_2.a(modifierCompanion, 12.0f));
        List<MemberOrderItemData> list = memberOrdersUiState.filteredOrders;
        O.r_2 composerImpl = (O.r_2) composer;
        // An empty filtered list shows the fixed heading instead of the column; each branch opens
        // its own V group and closes it with r(false).
        if (list.isEmpty()) {
            composerImpl.V(-1786232301);
            ComposeWidgets.showHeading("暂无订单记录", null, composer, 6);
            composerImpl.r(false);
        } else {
            composerImpl.V(-1786165651);
            y.b_2 arrangement = y.j.a;
            // 12 between cards, matching the 12 gap placed above the list.
            y.g_2 spacing = new y.g_2(12.0f);
            a0.c_2.Companion.getClass();
            y.u_2 Column = y.s_2.a(spacing, a0.b_2.n, composer, 6);
            int keyHash = composerImpl.P_3;
            O.v0_2 localMap = composerImpl.n();
            Modifier composedModifier = a0.a_2.d(composer, modifierCompanion);
            z0.j.Companion.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            // Emit the column node that holds one card per order
            if (!(composerImpl.a instanceof O.e_2)) {
                O.d_2.H();
                throw null;
            }
            composerImpl.Z();
            // O_3 selects between m(nodeFactory) and i0(); in both cases the S calls that follow
            // apply the Column value, the local map and the composed modifier.
            if (composerImpl.O_3) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            O.d_2.S(composer, z0.i_2.e, Column);
            O.d_2.S(composer, z0.i_2.d, localMap);
            z0.h_2 hashSetter = z0.i_2.f;
            // The key hash is written only when O_3 is true or K() returns something other than
            // keyHash, so an unchanged hash is not rewritten on each pass.
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(keyHash))) {
                E_2.p(keyHash, composerImpl, keyHash, hashSetter);
            }
            O.d_2.S(composer, z0.i_2.c, composedModifier);
            composerImpl.V(388713357);
            for (MemberOrderItemData order : list) {
                composerImpl.V(1589103599);
                O.g0_2 mutableState = this.style;
                // The click lambda is rebuilt only when g(order) is true or nothing has been
                // stored yet (Composer.Empty). Otherwise the stored lambda is reused, so a card keeps the
                // same onClick across passes.
                boolean changed = composerImpl.g(order);
                Object rememberedValue = composerImpl.K();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DispatchLambda(order, 16, mutableState);
                    composerImpl.f0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImpl.r(false);
                AbstractItemNavigator.showItemCard(order, onClick, composer, 0);
            }
            // The three closings after the loop mirror the openings in reverse: r(false) for
            // V(388713357), r(true) for the node begun with Z(), and r(false) for the
            // V(-1786165651) branch group.
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(false);
        }
        return Unit.INSTANCE;
    }
}
