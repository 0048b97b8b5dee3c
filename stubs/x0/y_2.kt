// Stands for androidx.compose.ui.layout.LayoutCoordinates under its minified name (m = isAttached, x = size packed as width << 32 | height).
package x0

import androidx.compose.ui.layout.LayoutCoordinates

interface y_2 : LayoutCoordinates {
    fun m(): Boolean = isAttached

    fun x(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
