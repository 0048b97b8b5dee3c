/*
 * Holds the more-products sheet's state and its four handlers, and on each invoke hands them, in
 * the order they were captured, to ComposeWidgets.StateSheet along with the composer it is given.
 * The captured flags get their low bit set first (0 becomes 1, 6 becomes 7) and then go through
 * O.d_2.W; the second argument of invoke is not read.
 */
package app.pridevan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.nativeui.ActionHandler;
import app.nativeui.NativeActionHandler;
import app.nativeui.NavRouteHandler;
import app.ui.team.ComposeWidgets;

/**
 * Restart lambda of ComposeWidgets.StateSheet (the mall's more-products sheet).
 */
public final class MallSheetUpdate extends Lambda implements Function2 {
    public final MallMoreProductsUiState state;
    public final ActionHandler actionHandler;
    public final NavRouteHandler navRouteHandler;
    public final NativeActionHandler nativeActionHandler;
    /**
     * A second handler of the same type as navRouteHandler; the constructor and invoke both keep
     * it in fifth place, and swapping the two would still compile.
     */
    public final NavRouteHandler navRouteHandler2;
    public final int changed;

    public MallSheetUpdate(MallMoreProductsUiState state, ActionHandler actionHandler, NavRouteHandler navRouteHandler, NativeActionHandler nativeActionHandler, NavRouteHandler navRouteHandler2, int changed) {
        super(2);
        this.state = state;
        this.actionHandler = actionHandler;
        this.navRouteHandler = navRouteHandler;
        this.nativeActionHandler = nativeActionHandler;
        this.navRouteHandler2 = navRouteHandler2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeWidgets.StateSheet(this.state, this.actionHandler, this.navRouteHandler, this.nativeActionHandler,
                this.navRouteHandler2, (O.n_2) composer, O.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
