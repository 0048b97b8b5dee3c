/*
 * Stores one composable call's arguments so invoke can repeat it: kind 0 passes content, the
 * composer and the mask with its lowest bit set to ProvideImageLoader; invoke's second argument is
 * unused, and every kind returns Unit.
 */
package A;

import app.ui.team.ComposeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambdas that capture the change mask and a content lambda: kind 0 reruns ComposeWidgets.ProvideImageLoader. */
public final class g0_2 extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final W.a_2 content;

    public g0_2(int changed, int kind, W.a_2 content) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 0) {
            ComposeWidgets.ProvideImageLoader(this.content, (O.n_2) composer, O.d_2.W(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
