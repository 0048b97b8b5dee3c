// Stands for a Column's MeasurePolicy (RowColumnMeasurePolicy) under an invented name; layout.MeasurePolicyRef is the object behind it.
package layout;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
