// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name; layout.ArrangementRef is the object behind it.
package y;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
