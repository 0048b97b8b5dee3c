// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name; layout.ArrangementRef is the object behind it.
package foundation;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
