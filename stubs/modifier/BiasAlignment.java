// Stands for androidx.compose.ui.BiasAlignment under an invented name; a0.g_2 is the object behind it.
package modifier;

public interface BiasAlignment extends Alignment {
}
