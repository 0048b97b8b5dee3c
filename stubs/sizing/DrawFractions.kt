// Stands for R8-outlined DrawScope size arithmetic under an invented name.
package sizing

import drawing.DrawArea
import ui.PackedSize

object DrawFractions {
    @JvmStatic
    fun fractionOfWidth(area: DrawArea, fraction: Float): Float = PackedSize.width(area.getSize()) * fraction

    /** Offset(x, fraction of the height), packed. */
    @JvmStatic
    fun offsetAt(area: DrawArea, heightFraction: Float, x: Float): Long =
        PackedSize.pack(x, PackedSize.height(area.getSize()) * heightFraction)
}
