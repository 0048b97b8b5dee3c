// Stands for RowColumnMeasurePolicy (a Row's or Column's MeasurePolicy) under an invented name; layout.MeasurePolicyRef is the object behind it. MeasurePolicy(...) = ColumnKt.columnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

public interface RowColumnMeasure extends RowMeasurePolicy, ColumnMeasurePolicy {
    static MeasurePolicyRef MeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return MeasurePolicyRef.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
