/*
 * Holds the route choices shown on the authentication screens: the list of routes, the selected
 * route, and a status text with its kind. All four fields are final and are used by equals,
 * hashCode and toString, so two instances with equal contents compare equal.
 */
package app.auth;

import support.HashHelpers;

import kotlin.jvm.internal.Intrinsics;

import member.network.ApiLine;

import java.util.ArrayList;
import java.util.List;

public final class AuthRouteUiState {

    public final List routes;
    public final ApiLine selectedRoute;
    public final String statusText;
    public final StatusKind statusKind;

    public AuthRouteUiState(ArrayList routes, ApiLine selectedRoute, String statusText, StatusKind statusKind) {
        // Only statusText and statusKind are checked for null; selectedRoute may be null, and
        // routes is not checked.
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(statusKind, "statusKind");
        this.routes = routes;
        this.selectedRoute = selectedRoute;
        this.statusText = statusText;
        this.statusKind = statusKind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthRouteUiState)) return false;

        AuthRouteUiState that = (AuthRouteUiState) other;
        List otherRoutes = that.routes;
        // areEqual also handles null and compares the lists by their contents.
        if (!Intrinsics.areEqual(routes, otherRoutes)) return false;
        if (!Intrinsics.areEqual(selectedRoute, that.selectedRoute)) return false;
        if (!Intrinsics.areEqual(statusText, that.statusText)) return false;

        // statusKind is an enum, so comparing references is enough.
        return statusKind == that.statusKind;
    }

    @Override
    public final int hashCode() {
        int i1 = routes.hashCode() * 31;
        ApiLine route = selectedRoute;
        // A null selectedRoute contributes 0, and the fields are combined in declaration order
        // with a multiplier of 31.
        return statusKind.hashCode() + HashHelpers.hashStep((i1 + (route == null ? 0 : route.hashCode())) * 31, 31, statusText);
    }

    @Override
    public final String toString() {
        return "AuthRouteUiState(routes=" + routes + ", selectedRoute=" + selectedRoute + ", statusText=" + statusText + ", statusKind=" + statusKind + ")";
    }
}
