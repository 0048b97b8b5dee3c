/*
 * Immutable navigation entry that pairs a route and a label with an icon resource id, with value
 * equality over all three fields.
 */
package app.nativeui;

import app.core.GlobalTheme;
import kotlin.jvm.internal.Intrinsics;

public final class MainNavItem {
    public final String route;
    public final String label;
    public final int iconRes;

    /**
     * Arguments arrive icon first, unlike the route, label, iconRes order used by the fields and
     * by toString.
     */
    public MainNavItem(int iconRes, String route, String label) {
        this.route = route;
        this.label = label;
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainNavItem)) {
            return false;
        }
        MainNavItem mainNavItem = (MainNavItem) obj;
        if (!Intrinsics.areEqual(this.route, mainNavItem.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, mainNavItem.label)) {
            return false;
        }
        return this.iconRes == mainNavItem.iconRes;
    }

    @Override
    public final int hashCode() {
        // Starts from route's hash times 31 and folds in label through GlobalTheme.hashString,
        // then adds iconRes's hash, so route must be non-null for hashing.
        return Integer.hashCode(this.iconRes) + GlobalTheme.hashString(this.route.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "MainNavItem(route=" + this.route + ", label=" + this.label + ", iconRes=" + this.iconRes + ")";
    }
}
