// Stands for androidx.compose.ui.BiasAlignment (a two-way Alignment) under its minified name; wraps the real one.
package a0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class g_2(@JvmField val real: Alignment) : modifier.BiasAlignment, ui.BoxAlignment, ui.CornerAlignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        real.align(size, space, layoutDirection)
}
