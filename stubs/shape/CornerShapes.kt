// Stands for RoundedCornerShapeKt under another invented name (rounded = RoundedCornerShape(dp)).
package shape

import androidx.compose.ui.graphics.Shape
import shapes.RoundedCorners

object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCorners.rounded(radius)
}
