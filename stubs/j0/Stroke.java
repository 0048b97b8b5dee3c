// Stands for androidx.compose.ui.graphics.drawscope.Stroke under its minified package; a drawing.StrokeStyle.
package j0;

public class Stroke extends drawing.StrokeStyle {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
