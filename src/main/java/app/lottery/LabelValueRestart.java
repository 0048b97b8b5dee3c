/*
 * Captures the label, value and change mask of a ComposeWidgets.copyableField call, so invoking it
 * with a composer draws the same field again.
 */
package app.lottery;

import app.ui.team.ComposeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ComposeWidgets.copyableField (kind 1): invoke calls it again with the captured arguments and flags. */
public final class LabelValueRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public LabelValueRestart(int changed, int kind, String label, String value) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 1:
                // The label and value come from the fields, and bit 0 is set on the captured mask.
                // Any kind but 1 returns Unit and draws nothing.
                ComposeWidgets.copyableField(this.label, this.value, (runtime.Composer) composer, O.d_2.W(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
