// Stands for androidx.compose.foundation.layout.ColumnKt under an invented name (columnMeasurePolicy).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import layout.MeasurePolicyRef;

public final class Columns {
    public static MeasurePolicyRef columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return y.s_2.a(arrangement, alignment, composer, changed);
    }
}
