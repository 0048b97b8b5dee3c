// Stands for androidx.compose.ui.graphics.vector.ImageVector under an invented name (the type of a static icon cache field nothing reads); n0.g_2 holds the real one.
package vector;

public class VectorImage {
}
