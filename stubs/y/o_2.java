// Stands for androidx.compose.foundation.layout.BoxKt under its minified name (e = maybeCachedBoxMeasurePolicy, f = rememberBoxMeasurePolicy, a = the empty Box(modifier)).
package y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import foundation.BoxKt;
import layout.MeasurePolicyRef;

public final class o_2 {
    public static MeasurePolicyRef e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyRef f(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
