// Stands for a Row's MeasurePolicy (RowColumnMeasurePolicy) under another invented name; a layout.RowMeasurePolicy.
package foundation;

public interface RowMeasurePolicy extends layout.RowMeasurePolicy {
}
