// Stands for androidx.compose.ui.geometry.Rect (boxed) under its minified name; holds the real Rect.
package g0;

import androidx.compose.ui.geometry.Rect;

public final class g_2 {
    public final Rect real;

    public g_2(float left, float top, float right, float bottom) {
        this.real = new Rect(left, top, right, bottom);
    }
}
