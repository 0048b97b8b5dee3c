// Stands for androidx.compose.ui.Alignment.Horizontal under another invented name; a0.e_2 is the object behind it.
package modifier;

public interface HorizontalAlignment extends ui.HorizontalAlignment {
}
