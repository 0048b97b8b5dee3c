// Stands for androidx.compose.foundation.layout.RowKt under its minified name (a = rowMeasurePolicy).
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import layout.MeasurePolicyRef;

public final class Q_2 {
    public static MeasurePolicyRef a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return layout.RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
