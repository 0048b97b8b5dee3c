// Stands for androidx.compose.ui.layout.MeasurePolicy under an invented name; one hierarchy with x0.N_2 (layout.MeasurePolicyRef is the object behind it).
package measure;

public interface MeasurePolicy extends x0.N_2 {
}
