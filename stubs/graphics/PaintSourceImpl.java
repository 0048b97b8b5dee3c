// Stands for androidx.compose.ui.graphics.SolidColor (a Brush) under an invented name.
package graphics;

import androidx.compose.ui.graphics.Brush;

public class PaintSourceImpl extends PaintSource {
    public PaintSourceImpl(Brush real) {
        super(real);
    }
}
