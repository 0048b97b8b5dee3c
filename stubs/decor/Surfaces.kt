// Stands for a compose-foundation Box(modifier, content) under an invented name (surface).
package decor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Surfaces {
    @JvmStatic
    @Composable
    fun surface(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
        Box(modifier, content = content)
    }
}
