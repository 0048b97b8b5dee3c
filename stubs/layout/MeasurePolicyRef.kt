// Stands for androidx.compose.ui.layout.MeasurePolicy: the one object behind every MeasurePolicy name (x0.N_2, measure/layout.MeasurePolicy, the Row and Column policies); hands on to the real policy.
package layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class MeasurePolicyRef(@JvmField val real: MeasurePolicy) : foundation.RowMeasurePolicy, foundation.ColumnMeasurePolicy,
    y.S_2, y.u_2, RowColumnMeasure, boxlayout.RowMeasurePolicy, layouts.RowMeasurePolicy, layouts.ColumnMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(real) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real) { maxIntrinsicHeight(measurables, width) }

    /**
     * Wrappers compare and hash by the policy they wrap, so two wrappers around one policy are
     * equal.
     */
    override fun equals(other: Any?): Boolean = other is MeasurePolicyRef && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The one object for a real policy: itself when it is one already. */
        @JvmStatic
        fun of(real: MeasurePolicy): MeasurePolicyRef = real as? MeasurePolicyRef ?: MeasurePolicyRef(real)
    }
}
