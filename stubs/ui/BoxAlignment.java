// Stands for androidx.compose.ui.Alignment (a Box's content alignment) under another invented name; a0.g_2 is the object behind it.
package ui;

public interface BoxAlignment extends Alignment {
}
