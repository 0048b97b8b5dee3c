// Stands for androidx.compose.ui.geometry.Rect (boxed) under its minified name; holds the real Rect (a left, b top, c right, d bottom).
package g0;

import androidx.compose.ui.geometry.Rect;

public final class g_2 {
    public final Rect real;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public g_2(float left, float top, float right, float bottom) {
        this.real = new Rect(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
