// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name (a = RoundedCornerShape(dp), b = (top corners, bottom corners), the a field = CircleShape).
package C;

public final class e_2 {
    public static final d_2 a = d_2.percent(50);

    public static d_2 a(float radius) {
        return d_2.dp(radius, radius, radius, radius);
    }

    /** Rounded top corners and bottom corners. */
    public static d_2 b(float top, float bottom) {
        return d_2.dp(top, top, bottom, bottom);
    }
}
