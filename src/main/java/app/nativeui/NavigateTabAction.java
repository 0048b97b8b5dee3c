/*
 * Runs one of eight fixed navigation calls on a captured V1 controller, chosen by kind. Each case
 * calls l with the route "mall" or "mine" and a NavActions options constant, but only when n() on
 * the controller returns false. Nothing is stored between calls, so each invocation repeats both
 * the check and the call.
 */
package app.nativeui;

import kotlin.jvm.internal.Lambda;

public final class NavigateTabAction extends Lambda<Object> implements X3.Function0 {
    public final int kind;
    /**
     * Declared as V1.O_2 but read as V1.v_2 in invoke, which the assignment there requires O_2 to
     * be.
     */
    public final V1.O_2 navController;

    public NavigateTabAction(V1.O_2 navHost, int kind) {
        super(0);
        this.kind = kind;
        this.navController = navHost;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                V1.v_2 navHost = this.navController;
                // When n() is true the call to l is skipped and the method still returns
                // kotlin.Unit.
                if (!navHost.n()) {
                    navHost.l("mall", NavActions.NAVIGATE_MALL);
                }
                Object unit = kotlin.Unit.INSTANCE;
                return unit;
            case 1:
                V1.v_2 navHost2 = this.navController;
                if (!navHost2.n()) {
                    navHost2.l("mall", NavActions.NAVIGATE_MALL_ALT);
                }
                Object unit2 = kotlin.Unit.INSTANCE;
                return unit2;
            case 2:
                V1.v_2 navHost3 = this.navController;
                if (!navHost3.n()) {
                    navHost3.l("mine", NavActions.NAVIGATE_MINE);
                }
                Object unit3 = kotlin.Unit.INSTANCE;
                return unit3;
            case 3:
                V1.v_2 navHost4 = this.navController;
                if (!navHost4.n()) {
                    navHost4.l("mine", NavActions.NAVIGATE_MINE_ALT);
                }
                Object unit4 = kotlin.Unit.INSTANCE;
                return unit4;
            case 4:
                V1.v_2 navHost5 = this.navController;
                // Route and options are chosen separately in each case: kind 4 pairs "mine" with
                // NAVIGATE_MINE_SETTINGS, while kind 5 pairs "mall" with NAVIGATE_MALL_SETTINGS.
                if (!navHost5.n()) {
                    navHost5.l("mine", NavActions.NAVIGATE_MINE_SETTINGS);
                }
                Object unit5 = kotlin.Unit.INSTANCE;
                return unit5;
            case 5:
                V1.v_2 navHost6 = this.navController;
                if (!navHost6.n()) {
                    navHost6.l("mall", NavActions.NAVIGATE_MALL_SETTINGS);
                }
                Object unit6 = kotlin.Unit.INSTANCE;
                return unit6;
            case 6:
                V1.v_2 navHost7 = this.navController;
                if (!navHost7.n()) {
                    navHost7.l("mine", NavActions.NAVIGATE_MINE_PROFILE);
                }
                Object unit7 = kotlin.Unit.INSTANCE;
                return unit7;
            // Kind 7 and any value outside 0 to 6 reach this branch.
            default:
                V1.v_2 navHost8 = this.navController;
                if (!navHost8.n()) {
                    navHost8.l("mine", NavActions.NAVIGATE_MINE_ORDERS);
                }
                Object unit8 = kotlin.Unit.INSTANCE;
                return unit8;
        }
    }
}
