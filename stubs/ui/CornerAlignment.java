// Stands for androidx.compose.ui.Alignment (a corner such as TopStart) under another invented name; a0.g_2 is the object behind it.
package ui;

public interface CornerAlignment extends Alignment {
}
