// Stands for androidx.compose.foundation.layout.ColumnKt under another invented name (columnMeasurePolicy).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import layout.MeasurePolicyRef;

public final class ColumnMeasure {
    public static MeasurePolicyRef columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return foundation.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
