/*
 * Recomposes one of two captured two-action UI calls. l() takes the composer and a change
 * argument, rebuilds the change flags from the stored changed value, and passes both stored
 * actions on. super(2) gives the lambda arity two to match l(). The networkErrorContent branch
 * casts both actions to ActionLambda, so for any nonzero variant the constructor must be given
 * ActionLambda instances or l() throws ClassCastException.
 */
package app.payment;

import app.order.ui2.AbstractItemNavigator;

import app.nativeui.ActionLambda;
import app.nativeui.UpdateScreens;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Two-action call picked by variant: 0 goes to DialogButtons and any other value goes to
 * networkErrorContent.
 */
public final class DispatchLambda extends Lambda<Object> implements X3.e_2 {
    public final int variant;
    public final X3.a_2 firstAction;
    public final X3.a_2 secondAction;
    public final int changed;

    public DispatchLambda(X3.a_2 callback, X3.a_2 callback2, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.firstAction = callback;
        this.secondAction = callback2;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int kind = variant;
        O.n_2 composer = (O.n_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    // Bit 0 is forced on before W: a stored changed of 6 becomes 7, while 7 stays
                    // 7.
                    int changedFlags = O.d_2.W(changed | 1);
                    AbstractItemNavigator.DialogButtons(firstAction, secondAction, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = O.d_2.W(changed | 1);
                    UpdateScreens.networkErrorContent((ActionLambda) firstAction, (ActionLambda) secondAction, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
