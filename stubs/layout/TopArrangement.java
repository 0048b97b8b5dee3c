// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name; layout.ArrangementRef is the object behind it.
package layout;

public interface TopArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
