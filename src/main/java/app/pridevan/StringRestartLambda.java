/*
 * Captures one string and its flags; on each invoke it picks the composable by kind and calls it
 * with the given composer, the string, and the flags with bit 0 set through O.d_2.W.
 */
package app.pridevan;

import app.ui.team.ComposeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ComposeWidgets.ProductDetails (kind 6) and ProductSearchField (kind 7): invoke calls it again with the captured arguments and flags. */
public final class StringRestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    public StringRestartLambda(int changed, int kind, String text) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 6:
                ComposeWidgets.ProductDetails(this.text, (O.n_2) composer, O.d_2.W(this.changed | 1));
                break;
            case 7:
                ComposeWidgets.ProductSearchField(this.text, (O.n_2) composer, O.d_2.W(this.changed | 1));
                break;
            // Any kind other than 6 or 7, such as 0, draws nothing, and invoke still returns Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
