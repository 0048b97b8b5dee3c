// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name (circle = CircleShape, rounded(dp)).
package corners;

import androidx.compose.foundation.shape.CornerSizeKt;

public final class Corners {
    public static final CornerShape circle = new CornerShape(CornerSizeKt.CornerSize(50));

    public static CornerShape rounded(float radius) {
        return new CornerShape(foundation.LayoutModifiers.cornerSize(radius));
    }
}
