// Stands for RoundedCornerShapeKt under another invented name (roundedCorner = RoundedCornerShape(dp), CIRCLE = CircleShape).
package shapes

import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmStatic
    fun roundedCorner(radius: Float): Shape = RoundedCorners.rounded(radius)

    @JvmField
    val CIRCLE: Shape = RoundedCorners.circle
}
