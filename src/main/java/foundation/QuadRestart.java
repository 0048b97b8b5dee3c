/*
 * Composes CartComposables.checkoutBar again. It uses the cart state, the clear and settle
 * actions, and the modifier captured on the first call. The captured flags get their low bit set
 * and go through O.d_2.W.
 */
package foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of CartComposables' checkoutBar: composes it again with the captured arguments. */
public final class QuadRestart extends Lambda implements Function2 {
    public final cartdata.CartState state;
    public final app.nativeui.ActionLambda onClear;
    public final app.nativeui.ActionLambda onSettle;
    public final modifier.Modifier2 modifier;
    public final int changed;
    public final int kind;

    public QuadRestart(cartdata.CartState state, app.nativeui.ActionLambda onClear, app.nativeui.ActionLambda onSettle, modifier.Modifier2 modifier, int changed, int kind) {
        super(2);
        this.state = state;
        this.onClear = onClear;
        this.onSettle = onSettle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The argument order must match checkoutBar's parameters exactly: state, clear, settle,
        // modifier, composer, flags. Swapping onClear and onSettle would still compile, because
        // both are ActionLambda.
        banner.ui.CartComposables.checkoutBar(state, onClear, onSettle, modifier, (runtime.Composer) composer, O.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
