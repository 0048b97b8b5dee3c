// Stands for merged statics under a minified name: painterResource (e0) and the Icons getters (I = Close, P = Search).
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
}
