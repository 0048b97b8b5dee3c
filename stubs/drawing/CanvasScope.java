// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under another invented name (toPx, drawCircle); a j0.f_2, so a Canvas boundary that creates it serves every DrawScope name.
package drawing;

public class CanvasScope extends j0.f_2 {
    public CanvasScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        super(real);
    }
}
