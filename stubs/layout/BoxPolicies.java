// Stands for androidx.compose.foundation.layout.BoxKt (boxMeasurePolicy) under another invented name.
package layout;

public final class BoxPolicies {
    public static MeasurePolicyRef boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return y.o_2.e(alignment, propagateMinConstraints);
    }
}
