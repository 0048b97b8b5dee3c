// Stands for androidx.compose.ui.layout.MeasurePolicy under another invented name; one hierarchy with measure.MeasurePolicy (layout.MeasurePolicyRef is the object behind it).
package layout;

public interface MeasurePolicy extends measure.MeasurePolicy {
}
