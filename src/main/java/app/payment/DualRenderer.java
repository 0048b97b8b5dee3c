/*
 * Restart lambda with two variants, chosen by which constructor is used. One variant re-invokes
 * LogoutButton and the other re-invokes CartComposables.backButton. Each passes a stored modifier,
 * a stored handler and a stored changed mask. The measurePolicy field acts as the variant tag, and
 * the constructors fix it at 0 or 1.
 */
package app.payment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import ui.Modifier2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import app.nativeui.ActionHandler;
import app.nativeui.NavigateTabAction;

import app.ui.team.ComposeWidgets;

import banner.ui.CartComposables;

public final class DualRenderer extends Lambda implements Function2 {
    public final Modifier2 content;
    public final int modifier;
    public final Function0 layoutNode;
    public final int measurePolicy;

    /**
     * Variant 0 stores the modifier in content, the handler in layoutNode and the mask in
     * modifier.
     */
    public DualRenderer(Modifier2 modifier2, ActionHandler actionHandler, int i) {
        super(2);
        this.measurePolicy = 0;
        this.content = modifier2;
        this.layoutNode = actionHandler;
        this.modifier = i;
    }

    /**
     * Variant 1 takes the same three values in a different order and stores them in the same
     * fields.
     */
    public DualRenderer(NavigateTabAction navigateTabAction, Modifier2 modifier2, int i) {
        super(2);
        this.measurePolicy = 1;
        this.layoutNode = navigateTabAction;
        this.content = modifier2;
        this.modifier = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.measurePolicy) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The second argument is read and ignored; the stored mask has bit 0 set before
                // updateChangedFlags, so 6 becomes 7, for example.
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.modifier | 1);
                ComposeWidgets.LogoutButton(this.content, (ActionHandler) this.layoutNode, (O.n_2) composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            // Any tag other than 0 lands here, and only the second constructor produces such a
            // tag.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.modifier | 1);
                CartComposables.backButton((NavigateTabAction) this.layoutNode, this.content, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
