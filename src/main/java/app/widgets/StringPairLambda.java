package app.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.team.ComposeWidgets;

/**
 * Restart lambda of composables that take two strings: kind 2 reruns ComposeWidgets.DetailRow.
 */
public final class StringPairLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    public StringPairLambda(int changed, int kind, String first, String second) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 2) {
            ComposeWidgets.DetailRow(this.first, this.second, (O.n_2) composer, O.d_2.W(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
