// Stands for androidx.compose.ui.Alignment.Vertical under an invented name; a0.f_2 is the object behind it.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
