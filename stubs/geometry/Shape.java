// Stands for androidx.compose.ui.graphics.Shape under another invented name; an outline.Shape (outline.ShapeRef is the object behind it).
package geometry;

public interface Shape extends outline.Shape {
}
