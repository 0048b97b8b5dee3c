// Stands for androidx.compose.ui.Alignment.Vertical under another invented name; a0.f_2 is the object behind it.
package modifier;

public interface VerticalAlignment extends ui.VerticalAlignment {
}
