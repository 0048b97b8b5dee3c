// Stands for androidx.compose.ui.graphics.Brush.Companion under its minified name (a verticalGradient, c horizontalGradient, d linearGradient, b linearGradient to an end Offset; colours boxed).
package h0;

import androidx.compose.ui.graphics.Brush;
import graphics.GraphicsFactory;
import java.util.List;

public class t_2 {
    public static Brush a(t_2 companion, List colors) {
        return GraphicsFactory.verticalGradient(colors);
    }

    public static Brush b(t_2 companion, List colors, long end, int mask) {
        return GraphicsFactory.linearGradient(colors, 0L, end);
    }

    public static Brush c(t_2 companion, List colors) {
        return GraphicsFactory.horizontalGradient(colors);
    }

    public static Brush d(t_2 companion, List colors) {
        return GraphicsFactory.linearGradient(colors, 0L, 0x7F8000007F800000L);
    }
}
