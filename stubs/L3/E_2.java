// Stands for merged statics under a minified name: painterResource (e0), the Icons getters (I = Close, P = Search) and the lottery wheel's composables (h, n).
package L3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;

public class E_2 {
    public static Painter e0(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static ImageVector I() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    public static ImageVector P() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    /** The lottery wheel (app.widgets.LotteryWidgets.showPrizeList); ComposeFloatLambda restarts it. */
    public static void h(java.util.List prizes, float rotation, a0.o_2 modifier, Composer composer, int changed) {
        app.widgets.LotteryWidgets.showPrizeList(prizes, rotation, modifier, composer, 0);
    }

    /** One prize's name on its wheel sector, index of count (app.widgets.LotteryWidgets.sectorLabel); TextLambda restarts it. */
    public static void n(int index, int count, String text, float size, Composer composer, int changed) {
        app.widgets.LotteryWidgets.sectorLabel(index, count, text, size, composer, 0);
    }
}
