/*
 * Keeps the modifier and change mask that ComposeWidgets.SectionDivider was last called with, so
 * invoke can run it again on the composer it receives.
 */
package app.common;

import app.ui.team.ComposeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ComposeWidgets.SectionDivider (kind 4): invoke calls it again with the captured arguments and flags. */
public final class ModifierRestartLambda extends Lambda implements Function2 {
    public final a0.o_2 modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(a0.o_2 modifier, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 4:
                // The rerun gets the captured modifier, and bit 0 is set on the captured mask
                // before it goes through W. Kinds other than 4 fall to default and draw nothing.
                ComposeWidgets.SectionDivider(this.modifier, (O.n_2) composer, O.d_2.W(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
