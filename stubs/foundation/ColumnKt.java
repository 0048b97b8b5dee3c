// Stands for androidx.compose.foundation.layout.ColumnKt under an invented name (columnMeasurePolicy).
package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import layout.MeasurePolicyRef;

public final class ColumnKt {
    public static MeasurePolicyRef columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return layout.RowColumnMeasure.MeasurePolicy(arrangement, alignment, composer, changed);
    }
}
