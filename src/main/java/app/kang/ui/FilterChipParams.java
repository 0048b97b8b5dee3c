/*
 * Runs one of three ComposeWidgets composables again, picked by the kind fixed at construction.
 * These three take nothing besides the composer and the change mask.
 */
package app.kang.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.team.ComposeWidgets;

/**
 * R8's merge of restart lambdas that capture only the change mask: kind picks the ComposeWidgets
 * composable that invoke calls again.
 */
public final class FilterChipParams extends Lambda implements Function2 {
    public final int changed;
    public final int kind;

    public FilterChipParams(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags are computed once, before the switch, with bit 0 set on the captured mask, and
        // all three cases share them.
        int flags = O.d_2.W(this.changed | 1);
        switch (this.kind) {
            case 3:
                ComposeWidgets.showAppVersionTitle(flags, (runtime.Composer) composer);
                break;
            case 6:
                ComposeWidgets.showPlaceholder(flags, (O.n_2) composer);
                break;
            case 7:
                ComposeWidgets.Divider(flags, (runtime.Composer) composer);
                break;
            // Kinds other than 3, 6 and 7 leave the composition untouched.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
