// Stands for R8-merged statics under a minified name: k = the app's KangRefreshPageScaffold (TeamWidgets), with the indicator's offsets and flags it leaves at its own; I0 = boundsInWindow.
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class a_2 {
    /** KangRefreshPageScaffold(refreshing, onRefresh, modifier, overlay = topContent, content = bodyContent). */
    public static void k(boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, Modifier modifier, int indicatorOffset,
            float f1, float f2, float f3, boolean flag, Object extra, ComposableLambda topContent, ComposableLambda bodyContent,
            Composer composer, int changed, int defaults) {
        app.ui.team.TeamWidgetsKt.KangRefreshPageScaffold(refreshing, onRefresh, modifier, topContent, bodyContent, composer, 0);
    }

    /** LayoutCoordinates.boundsInWindow(), boxed. */
    public static g0.g_2 I0(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        androidx.compose.ui.geometry.Rect bounds = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates);
        return new g0.g_2(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }
}
