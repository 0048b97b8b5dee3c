// Stands for a Row's MeasurePolicy (RowColumnMeasurePolicy) under an invented name; layout.MeasurePolicyRef is the object behind it.
package layout;

public interface RowMeasurePolicy extends MeasurePolicy {
}
