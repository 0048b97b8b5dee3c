// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (MutableInteractionSourceImpl) under an invented name: the one object behind every interaction-source name (x.i_2, interaction.*).
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource as RealSource

class InteractionSourceRef(@JvmField val real: RealSource = RealSource()) : x.i_2, RealSource by real {
    companion object {
        /** A new source, as remember { MutableInteractionSource() } creates it. */
        @JvmStatic fun create(): InteractionSourceRef = InteractionSourceRef()
    }
}
