// Stands for androidx.compose.ui.graphics.drawscope.Stroke under its minified name; a j0.Stroke.
package j0;

public class j extends Stroke {
    public j(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
