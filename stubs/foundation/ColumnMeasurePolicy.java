// Stands for a Column's MeasurePolicy (RowColumnMeasurePolicy) under another invented name; a layout.ColumnMeasurePolicy.
package foundation;

public interface ColumnMeasurePolicy extends layout.ColumnMeasurePolicy {
}
