// Stands for the lazy layout's beyond-bounds modifier under an invented name: the real LazyLayoutBeyondBoundsModifierLocal.
package foundation;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal;
import androidx.compose.ui.unit.LayoutDirection;

public final class BeyondBoundsElement extends modifiers.UiModifier {
    public BeyondBoundsElement(lazy.BeyondBoundsState state, BeyondBoundsInfo info, boolean reverseLayout, LayoutDirection layoutDirection,
            Orientation orientation) {
        super(new LazyLayoutBeyondBoundsModifierLocal(state.real, info.real, reverseLayout, layoutDirection, orientation));
    }
}
