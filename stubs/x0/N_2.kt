// Stands for androidx.compose.ui.layout.MeasurePolicy under its minified name (g = measure, constraints packed); layout.MeasurePolicyRef is the object behind it.
package x0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface N_2 : MeasurePolicy {
    fun g(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        scope.run { measure(measurables, Constraints(constraints)) }
}
