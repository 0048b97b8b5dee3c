// Stands for RoundedCornerShapeKt under another invented name (rounded = RoundedCornerShape(dp)).
package shapes

import androidx.compose.ui.graphics.Shape

object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCorners.rounded(radius)
}
