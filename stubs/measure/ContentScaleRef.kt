// Stands for androidx.compose.ui.layout.ContentScale: the object behind every ContentScale name (x0.q_2, measure.ContentScale, measure.ContentScaling), handing on to the real one.
package measure

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ScaleFactor

class ContentScaleRef(@JvmField val real: androidx.compose.ui.layout.ContentScale) : x0.q_2 {
    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor = real.computeScaleFactor(srcSize, dstSize)

    override fun equals(other: Any?): Boolean = other is ContentScaleRef && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField
        val Crop = ContentScaleRef(androidx.compose.ui.layout.ContentScale.Crop)

        @JvmField
        val FillBounds = ContentScaleRef(androidx.compose.ui.layout.ContentScale.FillBounds)
    }
}
