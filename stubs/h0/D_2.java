// Stands for androidx.compose.ui.graphics.ColorFilter.Companion's statics under its minified name (b = tint(color)).
package h0;

import graphics.GraphicsFactory;

public final class D_2 {
    public static p_2 b(E_2 companion, long color) {
        return new p_2(GraphicsFactory.tint(color));
    }
}
