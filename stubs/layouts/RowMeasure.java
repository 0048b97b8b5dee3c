// Stands for androidx.compose.foundation.layout.RowKt under another invented name (rowMeasurePolicy).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import layout.MeasurePolicyRef;

public final class RowMeasure {
    public static MeasurePolicyRef rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Returns RowKt's policy wrapped as a MeasurePolicyRef, by way of RowPolicies.
        return layout.RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
