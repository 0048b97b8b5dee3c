// Stands for a Row's MeasurePolicy under another invented name; a layout.RowMeasurePolicy (layout.MeasurePolicyRef is the object behind it).
package layouts;

public interface RowMeasurePolicy extends layout.RowMeasurePolicy {
}
