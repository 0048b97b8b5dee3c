// Stands for androidx.compose.ui.Alignment.Horizontal under an invented name; a0.e_2 is the object behind it.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
