// Stands for androidx.compose.foundation.layout.BoxKt under an invented name (boxMeasurePolicy = maybeCachedBoxMeasurePolicy, Box(modifier) = the empty box).
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import layout.MeasurePolicyRef;

public class BoxKt {
    public static MeasurePolicyRef maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyRef.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static MeasurePolicyRef boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyRef rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return MeasurePolicyRef.of(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed));
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
