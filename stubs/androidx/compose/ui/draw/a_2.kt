// Stands for androidx.compose.ui.draw.DrawModifierKt under its minified name (a = drawBehind); the Java block draws on a drawing.CanvasScope over the real scope.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import modifiers.UiModifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<Any?, Any?>): UiModifier =
        UiModifier.of(modifier.drawBehind { block(drawing.CanvasScope(this)) })
}
