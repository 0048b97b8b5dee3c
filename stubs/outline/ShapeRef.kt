// Stands for androidx.compose.ui.graphics.Shape: the object behind outline.Shape, geometry.Shape and corners.CornerShape, handing on to the real shape.
package outline

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ShapeRef(@JvmField val real: androidx.compose.ui.graphics.Shape) : geometry.Shape, corners.CornerShape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)

    /**
     * A ShapeRef never equals the bare shape it wraps, so a wrapped and an unwrapped copy of one
     * shape compare unequal.
     */
    override fun equals(other: Any?): Boolean = other is ShapeRef && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.graphics.Shape): ShapeRef = real as? ShapeRef ?: ShapeRef(real)
    }
}
