// Stands for androidx.compose.foundation.layout.WindowInsets under an invented name: the one object behind every insets name (y.V_2, y.Y_2, layout.InsetsValues, layout.WindowInsets); hands on to the real insets.
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

open class InsetsRef(@JvmField val real: WindowInsets) : y.V_2, y.Y_2, InsetsValues, layout.WindowInsets, WindowInsets by real {
    companion object {
        /** insets.only(sides); sides as WindowInsetsSides packs them (16 Top, 32 Bottom, ...). */
        @JvmStatic
        fun only(insets: WindowInsets, sides: Int): WindowInsets {
            val parts = listOfNotNull(
                WindowInsetsSides.Top.takeIf { sides and 16 != 0 },
                WindowInsetsSides.Bottom.takeIf { sides and 32 != 0 },
                WindowInsetsSides.Start.takeIf { sides and (8 or 2) != 0 },
                WindowInsetsSides.End.takeIf { sides and (4 or 1) != 0 },
            )
            if (parts.isEmpty()) return WindowInsets(0, 0, 0, 0)
            return insets.only(parts.reduce { a, b -> a + b })
        }
    }
}
