// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name (rounded = RoundedCornerShape(dp), circle = CircleShape).
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object RoundedCorners {
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    @JvmField
    val circle: Shape = CircleShape
}
