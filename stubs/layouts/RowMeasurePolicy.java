// Stands for a Row's MeasurePolicy under another invented name; layout.MeasurePolicyRef is the object behind it.
package layouts;

public interface RowMeasurePolicy extends layout.RowMeasurePolicy {
}
