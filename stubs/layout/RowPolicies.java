// Stands for androidx.compose.foundation.layout.RowKt under an invented name (rowMeasurePolicy).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    public static MeasurePolicyRef rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Unlike RowKt, which returns the policy itself, this returns it wrapped in a
        // MeasurePolicyRef.
        return MeasurePolicyRef.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
