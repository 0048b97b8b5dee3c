// Stands for androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState under an invented name: Java cannot call the mangled name, so t.g_2 hands on through here.
package t

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DpAnimations {
    /** The animated Dp as the Java reads it: its value boxed as U0.g_2. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun animateDp(targetDp: Float, spec: Any?, label: String): State<Any> {
        val state = animateDpAsState(targetDp.dp, (spec as? AnimationSpec<Dp>) ?: spring(), label)
        return remember(state) { derivedStateOf { U0.g_2(state.value.value) } }
    }
}
