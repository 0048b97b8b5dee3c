// Stands for androidx.compose.foundation.gestures.ScrollableKt.scrollable (a lazy list's) under an invented name; a null fling takes ScrollableDefaults' fling.
package scroll;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import modifiers.UiModifier;

public final class Scrollables {
    public static UiModifier scrollable(Modifier modifier, lazy.LazyListState state, Orientation orientation, boolean enabled,
            boolean reverseDirection, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, Composer composer) {
        FlingBehavior fling = flingBehavior != null ? flingBehavior : ScrollableDefaults.INSTANCE.flingBehavior(composer, 0);
        return UiModifier.of(ScrollableKt.scrollable(modifier, state.real, orientation, enabled, reverseDirection, fling, interactionSource));
    }
}
