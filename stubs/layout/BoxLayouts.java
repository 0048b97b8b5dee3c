// Stands for androidx.compose.foundation.layout.BoxKt under another invented name (boxMeasurePolicy, Box = the empty Box).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import layout.MeasurePolicyRef;

public final class BoxLayouts {
    public static MeasurePolicyRef boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return y.o_2.e(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        y.o_2.a(modifier, composer, changed);
    }
}
