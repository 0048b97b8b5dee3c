// Stands for androidx.compose.foundation.layout.BoxKt under an invented package (e = maybeCachedBoxMeasurePolicy, a = the empty Box).
package boxlayout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import layout.MeasurePolicyRef;

public final class BoxKt {
    public static MeasurePolicyRef e(Alignment alignment, boolean propagateMinConstraints) {
        return y.o_2.e(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        y.o_2.a(modifier, composer, changed);
    }
}
