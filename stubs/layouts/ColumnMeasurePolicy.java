// Stands for a Column's MeasurePolicy under another invented name; a layout.ColumnMeasurePolicy (layout.MeasurePolicyRef is the object behind it).
package layouts;

public interface ColumnMeasurePolicy extends layout.ColumnMeasurePolicy {
}
