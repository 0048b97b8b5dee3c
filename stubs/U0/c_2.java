// Stands for androidx.compose.ui.unit.Density under its minified name.
package U0;

public interface c_2 extends androidx.compose.ui.unit.Density {
}
