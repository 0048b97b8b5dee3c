/*
 * Calls AuthScreens.routeSelector again with the progress value, route list, selected route and
 * selection callback it captured. The composer comes from each invoke, whose int argument is
 * ignored.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import composition.ComposerHandle;
import composition.RuntimeHelpers;

import member.network.ApiLine;

import ui.AuthScreens;

import java.util.List;

public final class RouteSelectorLambda extends Lambda implements Function2 {

    public final float progress;
    public final List routes;
    /**
     * May be null, matching AuthRouteUiState, which also allows no selected route.
     */
    public final ApiLine selectedRoute;
    public final Function1 onSelect;
    public final int changed;

    public RouteSelectorLambda(float progress, List routes, ApiLine selectedRoute, Function1 onSelect, int changed) {
        super(2);
        this.progress = progress;
        this.routes = routes;
        this.selectedRoute = selectedRoute;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object _unused_) {
        ComposerHandle receiver = (ComposerHandle) composer;
        ((Number) _unused_).intValue();

        // Bit 0 of changed is set before updateChangedFlags, as in the other lambdas that call the
        // same method again.
        int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
        ApiLine route = this.selectedRoute;
        Function1 select = this.onSelect;
        AuthScreens.routeSelector(progress, routes, route, select, receiver, flags);
        return Unit.INSTANCE;
    }
}
