// Stands for androidx.compose.ui.graphics.Shape under an invented name; outline.ShapeRef is the object behind it.
package outline;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
