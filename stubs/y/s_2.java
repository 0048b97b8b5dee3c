// Stands for androidx.compose.foundation.layout.ColumnKt under its minified name (a = columnMeasurePolicy).
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import layout.MeasurePolicyRef;

public final class s_2 {
    public static MeasurePolicyRef a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return layout.RowColumnMeasure.MeasurePolicy(arrangement, alignment, composer, changed);
    }
}
