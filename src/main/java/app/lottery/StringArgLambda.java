/*
 * Replays one of six label and value row calls from a stored pair of strings. Kind 0 calls
 * showInfoRow, 1 copyableField, 2 DetailRow, 3 showLabelValueRow, 4 showLabeledValue, and any
 * other value LabeledField. Every branch casts the first argument to O.n_2 and passes the stored
 * flags with bit 0 set through O.d_2.W.
 */
package app.lottery;

import app.order.ui2.AbstractItemNavigator;

import app.ui.team.ComposeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StringArgLambda extends Lambda implements Function2 {

    public final int kind;

    public final String label;

    public final String value;

    public final int changed;

    /**
     * The flags come first and kind second in this parameter list. new StringArgLambda(0, 2,
     * "Name", "x") selects DetailRow with flags 0.
     */
    public StringArgLambda(int changed, int kind, String label, String value) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        // The default branch takes every kind outside 0 to 4, including negative values.
        switch (this.kind) {
            case 0:
                O.n_2 composer = (O.n_2) obj;
                intValue = ((Number) obj2).intValue();
                // A stored flags value of 4 reaches O.d_2.W as 5.
                int updateChangedFlags = O.d_2.W(this.changed | 1);
                String str = this.label;
                AbstractItemNavigator.showInfoRow(str, this.value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                O.n_2 composer2 = (O.n_2) obj;
                intValue = ((Number) obj2).intValue();
                int updateChangedFlags2 = O.d_2.W(this.changed | 1);
                String str2 = this.label;
                // Only this branch also casts the O.n_2 to runtime.Composer, so with kind 1 the
                // object passed in must be of both types.
                ComposeWidgets.copyableField(str2, this.value, (runtime.Composer) composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                O.n_2 composer3 = (O.n_2) obj;
                intValue = ((Number) obj2).intValue();
                int updateChangedFlags3 = O.d_2.W(this.changed | 1);
                String str3 = this.label;
                ComposeWidgets.DetailRow(str3, this.value, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                O.n_2 composer4 = (O.n_2) obj;
                intValue = ((Number) obj2).intValue();
                int updateChangedFlags4 = O.d_2.W(this.changed | 1);
                String str4 = this.label;
                AbstractItemNavigator.showLabelValueRow(str4, this.value, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                O.n_2 composer5 = (O.n_2) obj;
                intValue = ((Number) obj2).intValue();
                int updateChangedFlags5 = O.d_2.W(this.changed | 1);
                String str5 = this.label;
                AbstractItemNavigator.showLabeledValue(str5, this.value, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            default:
                O.n_2 composer6 = (O.n_2) obj;
                intValue = ((Number) obj2).intValue();
                int updateChangedFlags6 = O.d_2.W(this.changed | 1);
                String str6 = this.label;
                ComposeWidgets.LabeledField(str6, this.value, composer6, updateChangedFlags6);
                return Unit.INSTANCE;
        }
    }
}
