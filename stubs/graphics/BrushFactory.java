// Stands for androidx.compose.ui.graphics.Brush.Companion under another invented name; a graphics.BrushCompanion.
package graphics;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public class BrushFactory extends BrushCompanion {
    public static Brush linear(h0.t_2 companion, List colors) {
        return d(companion, colors);
    }

    public static Brush vertical(h0.t_2 companion, List colors) {
        return GraphicsFactory.verticalGradient(colors);
    }

    /** linearGradient$default: start given (mask bit 1 clear), end and tile mode at their defaults. */
    public static Brush linearGradient(h0.t_2 companion, List colors, long start, int mask) {
        return GraphicsFactory.linearGradient(colors, (mask & 2) != 0 ? 0L : start, 0x7F8000007F800000L);
    }
}
