// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name (circle = CircleShape, rounded(dp)).
package corners;

import androidx.compose.foundation.shape.CornerSizeKt;

public final class Corners {
    public static final CornerShape circle = rounded(CornerSizeKt.CornerSize(50));

    public static CornerShape rounded(float radius) {
        return rounded(foundation.LayoutModifiers.cornerSize(radius));
    }

    private static CornerShape rounded(androidx.compose.foundation.shape.CornerSize size) {
        return new C.d_2(size, size, size, size);
    }
}
