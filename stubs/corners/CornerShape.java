// Stands for androidx.compose.ui.graphics.Shape (a corner-based shape) under another invented name; an outline.Shape (outline.ShapeRef is the object behind it).
package corners;

public interface CornerShape extends outline.Shape {
}
