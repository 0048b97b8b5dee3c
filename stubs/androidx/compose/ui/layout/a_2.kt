// Stands for androidx.compose.ui.layout.OnRemeasuredModifierKt under its minified name (c = onSizeChanged); the size reaches the block as a boxed U0.q_2.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import modifiers.UiModifier

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, onSizeChanged: Function1<Any?, Any?>): UiModifier =
        UiModifier.of(modifier.onSizeChanged { size -> onSizeChanged(U0.q_2((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))) })
}
