// Stands for androidx.compose.foundation.shape.RoundedCornerShape under its minified name: a corner-based shape drawn as RoundedCornerShape draws.
package C

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

/**
 * Two shapes with the same corners are not equal here: this stub leaves out the equals and
 * hashCode that RoundedCornerShape defines over its corner sizes, so they compare by identity.
 */
open class d_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart), corners.CornerShape {

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerBasedShape =
        d_2(topStart, topEnd, bottomEnd, bottomStart)

    override fun createOutline(
        size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, layoutDirection: LayoutDirection,
    ): Outline {
        if (topStart + topEnd + bottomEnd + bottomStart == 0f) return Outline.Rectangle(size.toRect())
        val ltr = layoutDirection == LayoutDirection.Ltr
        return Outline.Rounded(
            RoundRect(
                rect = size.toRect(),
                topLeft = CornerRadius(if (ltr) topStart else topEnd),
                topRight = CornerRadius(if (ltr) topEnd else topStart),
                bottomRight = CornerRadius(if (ltr) bottomEnd else bottomStart),
                bottomLeft = CornerRadius(if (ltr) bottomStart else bottomEnd),
            )
        )
    }

    companion object {
        @JvmStatic fun dp(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): d_2 =
            d_2(CornerSize(androidx.compose.ui.unit.Dp(topStart)), CornerSize(androidx.compose.ui.unit.Dp(topEnd)),
                CornerSize(androidx.compose.ui.unit.Dp(bottomEnd)), CornerSize(androidx.compose.ui.unit.Dp(bottomStart)))

        @JvmStatic fun percent(percent: Int): d_2 =
            d_2(CornerSize(percent), CornerSize(percent), CornerSize(percent), CornerSize(percent))
    }
}
