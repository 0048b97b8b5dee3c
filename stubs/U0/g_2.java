// Stands for androidx.compose.ui.unit.Dp (boxed: j = the value in dp) under its minified name.
package U0;

public final class g_2 {
    public final float j;

    public g_2(float value) {
        this.j = value;
    }
}
