/*
 * Keeps the change mask captured when ComposeWidgets.ProductShowcaseTitle last ran, so invoking it
 * with a composer runs that composable again with bit 0 of the mask set.
 */
package app.common;

import app.ui.team.ComposeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ComposeWidgets.ProductShowcaseTitle (kind 5): invoke calls it again with the captured arguments and flags. */
public final class IntRestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Any kind other than 5 draws nothing and still returns Unit.
        switch (this.kind) {
            case 5:
                ComposeWidgets.ProductShowcaseTitle(O.d_2.W(this.changed | 1), (O.n_2) composer);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
