// Stands for a Row's MeasurePolicy (RowColumnMeasurePolicy) under its minified name; layout.MeasurePolicyRef is the object behind it.
package y;

public interface S_2 extends layout.RowMeasurePolicy {
}
