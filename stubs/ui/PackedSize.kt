// Stands for androidx.compose.ui.geometry.Size (boxed, and its packed-float statics) under an invented name.
package ui

import androidx.compose.ui.geometry.Size

class PackedSize(@JvmField val packed: Long) {
    fun toSize(): Size = Size(width(packed), height(packed))

    companion object {
        @JvmStatic
        fun pack(width: Float, height: Float): Long =
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun pack(size: Size): Long = pack(size.width, size.height)

        @JvmStatic
        fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun height(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    }
}
