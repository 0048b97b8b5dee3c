// Stands for the bottom bar's select handler under a minified name: a temporary member (startCollapsed) gets onNavigate's notice for any tab but mine; 首页 unfolds the member-home card; otherwise the route opens as a tab (popping to the start route with its state saved, one copy on top, its state restored).
package V1;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

public final class t_2 extends kotlin.jvm.internal.Lambda<Object> implements X3.c_2 {
    public final boolean startCollapsed;
    public final X3.a_2 onNavigate;
    public final NavHostController navController;
    public final String startRoute;
    public final O.g0_2 overlayExpanded;

    public t_2(boolean startCollapsed, X3.a_2 onNavigate, NavHostController navController, String startRoute, O.g0_2 overlayExpanded) {
        super(1);
        this.startCollapsed = startCollapsed;
        this.onNavigate = onNavigate;
        this.navController = navController;
        this.startRoute = startRoute;
        this.overlayExpanded = overlayExpanded;
    }

    @Override
    public Object o(Object route) {
        // The 首页 tab is the member-home card over the routes: it unfolds.
        if ("member_home".equals(route) && !startCollapsed) {
            overlayExpanded.setValue(true);
            return kotlin.Unit.INSTANCE;
        }
        if (startCollapsed && !"mine".equals(route)) {
            onNavigate.b();
            return kotlin.Unit.INSTANCE;
        }
        navController.navigate((String) route, (NavOptionsBuilder options) -> {
            options.popUpTo(startRoute, (PopUpToBuilder popUpTo) -> {
                popUpTo.setSaveState(true);
                return kotlin.Unit.INSTANCE;
            });
            options.setLaunchSingleTop(true);
            options.setRestoreState(true);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
