// Stands for androidx.compose.ui.geometry.Rect under an invented name.
package app.common;

/**
 * Unlike Compose's data class Rect, equality here is by identity.
 */
public class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
