// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its minified name (b = graphicsLayer with defaults; the arguments R8 dropped keep theirs).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import modifiers.UiModifier

object a_2 {
    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ..., shape, clip); mask bit i leaves parameter i at its default (11 shape, 12 clip). */
    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shape: Shape?, clip: Boolean, mask: Int): UiModifier =
        UiModifier.of(modifier.graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            translationX = if (mask and 8 != 0) 0f else translationX,
            translationY = if (mask and 16 != 0) 0f else translationY,
            shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape,
            clip = if (mask and 4096 != 0) false else clip,
        ))
}
