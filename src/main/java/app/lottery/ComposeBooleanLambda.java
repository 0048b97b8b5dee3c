/*
 * One Function2 class stands in for six different calls, chosen by kind. Every instance holds an
 * item, an action and a boolean, typed as Object where the kind decides the real type. invoke
 * switches on kind, casts item and action back to what that branch needs, and forwards them with
 * the O.n_2 argument and the flags with bit 0 set. Each constructor fixes how its values land in
 * item and action. The five-argument constructor leaves kind to the caller.
 */
package app.lottery;

import H.Q_2;

import member.network.ApiLine;
import member.network.LotteryRecordItemData;

import flow.MainActivityActions;

import app.nativeui.MainNavItem;
import app.nativeui.UpdateScreens;

import app.order.ui2.AbstractItemNavigator;

import app.ui.team.ComposeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeBooleanLambda extends Lambda implements Function2 {

    /**
     * Selects the branch in invoke. Any value other than 0 to 4 falls into the default branch,
     * which expects two MainActivityActions.
     */
    public final int kind;

    /**
     * Held as Object because its type depends on kind. A mismatch between kind and the stored
     * value shows up only when invoke casts it, as a ClassCastException.
     */
    public final Object item;

    public final Object action;

    public final boolean flag;

    public final int changed;

    public ComposeBooleanLambda(a0.o_2 modifier, Function0 onClick, boolean flag, int changed) {
        super(2);
        this.kind = 1;
        this.item = modifier;
        this.action = onClick;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Stores first in action and second in item. The default branch reads action as first and item
     * as second, so the call still receives them in the order given here.
     */
    public ComposeBooleanLambda(MainActivityActions first, MainActivityActions second, boolean flag, int changed) {
        super(2);
        this.kind = 5;
        this.action = first;
        this.item = second;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * The item must match the branch that kind selects. Kind 0 needs a LotteryRecordItemData, 3 a
     * MainNavItem and 4 an ApiLine, and onClick must be a Function0.
     */
    public ComposeBooleanLambda(Object item, boolean flag, Function0 onClick, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.item = item;
        this.flag = flag;
        this.action = onClick;
        this.changed = changed;
    }

    public ComposeBooleanLambda(boolean flag, T0.u_2 value, Q_2 state, int changed) {
        super(2);
        this.kind = 2;
        this.flag = flag;
        this.item = value;
        this.action = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        // For example, new ComposeBooleanLambda(record, true, cb, 0, 0) reaches case 0. It calls
        // showPrizeResult(record, true, cb, composer, O.d_2.W(1)).
        switch (this.kind) {
            case 0:
                O.n_2 composer = (O.n_2) obj;
                intValue = ((Number) obj2).intValue();
                int updateChangedFlags = O.d_2.W(this.changed | 1);
                Function0 callback = (Function0) this.action;
                boolean flag = this.flag;
                AbstractItemNavigator.showPrizeResult((LotteryRecordItemData) this.item, flag, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                O.n_2 composer2 = (O.n_2) obj;
                intValue = ((Number) obj2).intValue();
                int updateChangedFlags2 = O.d_2.W(this.changed | 1);
                Function0 callback2 = (Function0) this.action;
                boolean flag2 = this.flag;
                L3.E_2.l((a0.o_2) this.item, callback2, flag2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                O.n_2 composer3 = (O.n_2) obj;
                intValue = ((Number) obj2).intValue();
                int updateChangedFlags3 = O.d_2.W(this.changed | 1);
                T0.u_2 value = (T0.u_2) this.item;
                Q_2 state = (Q_2) this.action;
                ComposeWidgets.ToggleRow(this.flag, value, state, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                O.n_2 composer4 = (O.n_2) obj;
                intValue = ((Number) obj2).intValue();
                int updateChangedFlags4 = O.d_2.W(this.changed | 1);
                Function0 callback3 = (Function0) this.action;
                boolean flag3 = this.flag;
                // The stored Function0 is cast again to X3.a_2 here, so a kind 3 callback must be
                // of both types.
                UpdateScreens.navItem((MainNavItem) this.item, flag3, (X3.a_2) callback3, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                O.n_2 composer5 = (O.n_2) obj;
                intValue = ((Number) obj2).intValue();
                int updateChangedFlags5 = O.d_2.W(this.changed | 1);
                Function0 callback4 = (Function0) this.action;
                boolean flag4 = this.flag;
                g0.j.k((ApiLine) this.item, flag4, callback4, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            // Covers kind 5 from the MainActivityActions constructor and any out-of-range kind
            // passed to the five-argument constructor.
            default:
                O.n_2 composer6 = (O.n_2) obj;
                intValue = ((Number) obj2).intValue();
                int updateChangedFlags6 = O.d_2.W(this.changed | 1);
                MainActivityActions first = (MainActivityActions) this.action;
                MainActivityActions second = (MainActivityActions) this.item;
                boolean flag5 = this.flag;
                g0.m_2.X(first, second, flag5, composer6, updateChangedFlags6);
                return Unit.INSTANCE;
        }
    }
}
