/*
 * Composes CartComposables.productList again with every list parameter captured on the first call:
 * layout, scrolling, alignment, arrangement and the content builder. The call takes two flag words
 * and a defaults mask. When Compose invokes this object with a composer, all of them are passed
 * back in the same order, so the restarted list keeps its state, padding and content.
 */
package lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of CartComposables.productList: composes it again with the captured arguments. */
public final class LazyListRestart extends Lambda implements Function2 {
    public final modifier.Modifier2 modifier;
    public final LazyListState state;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final boolean isVertical;
    public final androidx.compose.foundation.gestures.FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final int beyondBoundsItemCount;
    public final modifier.HorizontalAlignment horizontalAlignment;
    public final layout.VerticalArrangement verticalArrangement;
    public final modifier.VerticalAlignment verticalAlignment;
    public final layout.HorizontalArrangement horizontalArrangement;
    public final functions.Function1 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LazyListRestart(modifier.Modifier2 modifier, LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, boolean isVertical, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            int beyondBoundsItemCount, modifier.HorizontalAlignment horizontalAlignment, layout.VerticalArrangement verticalArrangement,
            modifier.VerticalAlignment verticalAlignment, layout.HorizontalArrangement horizontalArrangement, functions.Function1 content, int changed,
            int changed1, int defaults) {
        // The constructor only stores its arguments. Nothing is checked or copied, so the state
        // and content objects are shared with the first call.
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        // content is the one-argument builder that adds the list's items. The same builder runs
        // again on restart.
        this.content = content;
        this.changed = changed;
        // changed1 is the second flags word, used because productList has more parameters than one
        // word covers.
        this.changed1 = changed1;
        // defaults marks which parameters took their default values. It is passed through
        // unchanged on restart.
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The argument order must follow productList's parameters exactly. Several neighbouring
        // parameters share a type, such as the booleans and the alignment and arrangement pairs,
        // so a swap would still compile.
        banner.ui.CartComposables.productList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
                beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
                (runtime.Composer) composer, O.d_2.W(changed | 1), O.d_2.W(changed1), defaults);
        return Unit.INSTANCE;
    }
}
