// Stands for androidx.compose.ui.graphics.Brush under an invented name; holds the real brush.
package graphics;

import androidx.compose.ui.graphics.Brush;

public class PaintSource {
    public final Brush real;

    public PaintSource(Brush real) {
        this.real = real;
    }
}
