// Stands for the Dp-taking statics of compose-foundation (SizeKt, PaddingKt, OffsetKt, BackgroundKt, ClickableKt) under an invented name: Java cannot call their mangled names, so the minified classes hand on through here.
package foundation

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import modifiers.UiModifier

object LayoutModifiers {
    private fun wrap(modifier: Modifier): UiModifier = UiModifier.of(modifier)

    @JvmStatic fun height(m: Modifier, height: Float): UiModifier = wrap(m.height(height.dp))
    @JvmStatic fun width(m: Modifier, width: Float): UiModifier = wrap(m.width(width.dp))
    @JvmStatic fun size(m: Modifier, size: Float): UiModifier = wrap(m.size(size.dp))
    @JvmStatic fun size(m: Modifier, width: Float, height: Float): UiModifier = wrap(m.size(width.dp, height.dp))

    /** heightIn; an unspecified bound is NaN (Dp.Unspecified). */
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float): UiModifier = wrap(m.heightIn(Dp(min), Dp(max)))

    @JvmStatic fun padding(m: Modifier, all: Float): UiModifier = wrap(m.padding(all.dp))
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): UiModifier = wrap(m.padding(horizontal.dp, vertical.dp))
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
        wrap(m.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic fun navigationBarsPadding(m: Modifier): UiModifier = wrap(m.navigationBarsPadding())

    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): UiModifier = wrap(m.background(Color(color.toULong()), shape))
    /**
     * A null shape falls back to RectangleShape, the library's default; the library's own
     * background takes only a non-null Shape.
     */
    @JvmStatic fun background(m: Modifier, brush: Brush, shape: Shape?, alpha: Float): UiModifier =
        wrap(m.background(brush, shape ?: RectangleShape, alpha))

    /**
     * role and onClick arrive untyped and are cast, so a role that is not a Role throws
     * ClassCastException and a null onClick throws NullPointerException; the library's clickable
     * is typed and has no cast.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun clickable(
        m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, role: Any?, onClick: Any,
    ): UiModifier = wrap(m.clickable(source, indication, enabled, label, role as Role?, onClick as () -> Unit))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, onClick: Any): UiModifier = wrap(m.clickable(enabled = enabled, onClick = onClick as () -> Unit))


    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): UiModifier =
        wrap(m.border(width.dp, Color(color.toULong()), shape))

    @JvmStatic fun bitmapPainter(bitmap: androidx.compose.ui.graphics.ImageBitmap): androidx.compose.ui.graphics.painter.Painter =
        androidx.compose.ui.graphics.painter.BitmapPainter(bitmap)

    @JvmStatic fun cornerSize(radius: Float): androidx.compose.foundation.shape.CornerSize =
        androidx.compose.foundation.shape.CornerSize(radius.dp)
}
