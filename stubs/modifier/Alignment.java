// Stands for androidx.compose.ui.Alignment under another invented name; a ui.Alignment (a0.g_2 is the object behind it).
package modifier;

public interface Alignment extends ui.Alignment {
}
