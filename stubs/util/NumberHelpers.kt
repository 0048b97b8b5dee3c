// Stands for androidx.compose.ui.geometry.Offset packing (OffsetKt.Offset) under an invented name.
package util

import androidx.compose.ui.geometry.Offset
import ui.PackedSize

object NumberHelpers {
    /** Offset(x, y), packed the way Size and Offset pack two floats. */
    @JvmStatic
    fun packOffset(x: Float, y: Float): Long = PackedSize.pack(x, y)

    @JvmStatic
    fun toOffset(packed: Long): Offset = Offset(PackedSize.width(packed), PackedSize.height(packed))
}
