// Stands for a Column's MeasurePolicy (RowColumnMeasurePolicy) under its minified name; layout.MeasurePolicyRef is the object behind it.
package y;

public interface u_2 extends layout.ColumnMeasurePolicy {
}
