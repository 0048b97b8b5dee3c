// Stands for androidx.compose.foundation.lazy.LazyListState under an invented name, its internal members as the fields the decompiled LazyList reads.
package lazy;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;

public final class LazyListState {
    public final androidx.compose.foundation.lazy.LazyListState real;
    public final Modifier remeasurementModifier;
    public final Modifier awaitLayoutModifier;
    public final foundation.BeyondBoundsInfo beyondBoundsInfo;
    public final ItemAnimator itemAnimator;
    public final MutableInteractionSource interactionSource;
    public final LazyLayoutPrefetchState prefetchState;

    public LazyListState(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
        // In the library class these members are internal to Compose foundation; here they are
        // public fields, read once in this constructor through their $foundation_release JVM
        // names.
        this.remeasurementModifier = real.getRemeasurementModifier$foundation_release();
        this.awaitLayoutModifier = real.getAwaitLayoutModifier$foundation_release();
        this.beyondBoundsInfo = new foundation.BeyondBoundsInfo(real.getBeyondBoundsInfo$foundation_release());
        this.itemAnimator = new ItemAnimator(real.getItemAnimator$foundation_release().getModifier());
        this.interactionSource = real.getInternalInteractionSource$foundation_release();
        this.prefetchState = real.getPrefetchState$foundation_release();
    }

    /** The state's item animator, as far as the list reads it: its modifier. */
    public static final class ItemAnimator {
        public final Modifier modifier;

        ItemAnimator(Modifier modifier) {
            this.modifier = modifier;
        }
    }
}
