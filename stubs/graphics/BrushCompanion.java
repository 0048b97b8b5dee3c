// Stands for androidx.compose.ui.graphics.Brush.Companion under an invented name; an h0.t_2 (Companion holds the one object).
package graphics;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public class BrushCompanion extends h0.t_2 {
    public static final BrushFactory Companion = new BrushFactory();

    public static Brush verticalGradient(h0.t_2 companion, List colors) {
        return GraphicsFactory.verticalGradient(colors);
    }

    /** verticalGradient$default: the offset and mask leave every parameter but the colours at its default. */
    public static Brush verticalGradient(h0.t_2 companion, List colors, long unused, int mask) {
        return GraphicsFactory.verticalGradient(colors);
    }

    public static Brush horizontalGradient(h0.t_2 companion, List colors) {
        return GraphicsFactory.horizontalGradient(colors);
    }

    public static Brush linearGradient(h0.t_2 companion, List colors) {
        return d(companion, colors);
    }
}
