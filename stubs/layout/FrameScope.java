// Stands for androidx.compose.foundation.layout.ColumnScope (a dialog frame's content scope) under an invented name; y.v_2 is the object behind it.
package layout;

public interface FrameScope extends androidx.compose.foundation.layout.ColumnScope {
}
