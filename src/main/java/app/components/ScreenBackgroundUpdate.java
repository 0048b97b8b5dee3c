/*
 * Carries the modifier and change mask of a ComposeWidgets.ScreenBackground call, so the composer
 * can run that call again.
 */
package app.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.team.ComposeWidgets;

/**
 * Restart lambda of background composables: kind 2 reruns ComposeWidgets.ScreenBackground.
 */
public final class ScreenBackgroundUpdate extends Lambda implements Function2 {
    public final a0.o_2 modifier;
    public final int changed;
    public final int kind;

    public ScreenBackgroundUpdate(a0.o_2 modifier, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kind 2 is handled. Any other kind returns Unit without drawing.
        if (this.kind == 2) {
            // Bit 0 is set on the captured mask before it goes through W.
            ComposeWidgets.ScreenBackground(this.modifier, (O.n_2) composer, O.d_2.W(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
