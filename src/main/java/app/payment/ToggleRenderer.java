/*
 * Restart lambda with two variants that share one string, one modifier and one callback. Tag 0
 * re-invokes showActionButton and any other tag re-invokes TeamCountCard. Each passes the stored
 * mask with bit 0 set. The callback is stored as Function0 and cast to each variant's expected
 * type.
 */
package app.payment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import ui.Modifier2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import referral.TeamMetricsLambda;

import app.ui.team.ComposeWidgets;

public final class ToggleRenderer extends Lambda implements Function2 {
    public final Modifier2 modifier;
    public final Function0 onToggle;

    /**
     * Variant tag taken from the constructor's last argument; only 0 selects the action button.
     */
    public final int measurePolicy;
    public final String metadataModifier;
    /**
     * Caller's changed mask, stored unchanged until invoke sets bit 0.
     */
    public final int metadataModifier$1;

    public ToggleRenderer(String str, Modifier2 modifier2, Function0 function0, int i, int i2) {
        super(2);
        this.measurePolicy = i2;
        this.metadataModifier = str;
        this.modifier = modifier2;
        this.onToggle = function0;
        this.metadataModifier$1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.measurePolicy) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The second argument is ignored, and ORing in 1 turns a stored 4 into 5, for
                // example.
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.metadataModifier$1 | 1);
                ComposeWidgets.showActionButton(this.metadataModifier, this.modifier, (X3.a_2) this.onToggle, (O.n_2) composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            // Any non-zero tag lands here, and the callback has to be a TeamMetricsLambda or the
            // cast throws.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.metadataModifier$1 | 1);
                String str = this.metadataModifier;
                Modifier2 modifier2 = this.modifier;
                ComposeWidgets.TeamCountCard(str, modifier2, (TeamMetricsLambda) this.onToggle, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
