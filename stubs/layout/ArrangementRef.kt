// Stands for androidx.compose.foundation.layout.Arrangement's arrangements under an invented name: the one object behind every arrangement name (y.b_2, y.d_2, y.e_2, y.g_2, layout.*Arrangement); hands on to the real one.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** A horizontal, vertical or two-way arrangement; the spacing is the real one's, so rows and columns measure the gaps. */
open class ArrangementRef(
    @JvmField val horizontal: Arrangement.Horizontal?,
    @JvmField val vertical: Arrangement.Vertical?,
) : y.b_2, y.d_2, y.e_2, HorizontalArrangement, VerticalArrangement, StartArrangement, TopArrangement,
    foundation.HorizontalArrangement, foundation.VerticalArrangement, foundation.ArrangementCenter, boxlayout.ArrangementStart {
    constructor(both: Arrangement.HorizontalOrVertical) : this(both, both)

    /** spacedBy(space.dp) */
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override val spacing: Dp
        get() = horizontal?.spacing ?: vertical?.spacing ?: 0.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(horizontal!!) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(vertical!!) { arrange(totalSize, sizes, outPositions) }
    }

    override fun toString(): String = "ArrangementRef(${horizontal ?: vertical})"

    companion object {
        // Start and Top are the leading edge on either axis, so a Start handed to a column lays out as Top.
        @JvmField val START = ArrangementRef(Arrangement.Start, Arrangement.Top)
        @JvmField val END = ArrangementRef(Arrangement.End, null)
        @JvmField val TOP = ArrangementRef(Arrangement.Start, Arrangement.Top)
        @JvmField val BOTTOM = ArrangementRef(null, Arrangement.Bottom)
        @JvmField val CENTER = ArrangementRef(Arrangement.Center)
        @JvmField val SPACE_BETWEEN = ArrangementRef(Arrangement.SpaceBetween)
        @JvmField val SPACE_EVENLY = ArrangementRef(Arrangement.SpaceEvenly)
        @JvmField val SPACE_AROUND = ArrangementRef(Arrangement.SpaceAround)
    }
}
