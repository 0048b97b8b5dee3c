// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under its minified name; layout.ArrangementRef is the object behind it.
package y;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
