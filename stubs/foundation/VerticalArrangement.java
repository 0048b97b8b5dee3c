// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name; layout.ArrangementRef is the object behind it.
package foundation;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
