// Stands for androidx.compose.foundation.layout.Arrangement's Start and Top under another invented name; a layout.ArrangementRef that is also each layouts arrangement name.
package layouts

import androidx.compose.foundation.layout.Arrangement

class ArrangementDefaults(horizontal: Arrangement.Horizontal?, vertical: Arrangement.Vertical?) :
    layout.ArrangementRef(horizontal, vertical), HorizontalArrangement, VerticalArrangement {
    companion object {
        @JvmField val START = ArrangementDefaults(Arrangement.Start, Arrangement.Top)
        @JvmField val TOP = ArrangementDefaults(Arrangement.Start, Arrangement.Top)
    }
}
