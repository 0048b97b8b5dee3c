// Stands for androidx.compose.foundation.layout.RowKt under an invented name (rowMeasurePolicy).
package boxlayout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import layout.MeasurePolicyRef;

public final class RowColumnMeasure {
    public static MeasurePolicyRef rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return y.Q_2.a(arrangement, alignment, composer, changed);
    }
}
