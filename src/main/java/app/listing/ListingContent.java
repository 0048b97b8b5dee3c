package app.listing;

import androidx.compose.foundation.lazy.LazyListScope;

import app.kang.ui.MallCardContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy-list contents (LazyListScope.() -> Unit): kind 4 is the product detail page's one item, the
 * product row and its detail section (MallCardContent's item case) with the state and its two actions.
 */
public final class ListingContent extends Lambda implements Function1 {
    public final Object state;
    public final Object first;
    public final Object second;
    public final int kind;

    public ListingContent(Object state, Object first, Object second, int kind) {
        super(1);
        this.state = state;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 4) {
            ((LazyListScope) scope).item(null, null,
                    (Function3) new W.a_2(-1102634823, new MallCardContent(this.state, this.first, this.second, 3), true));
        }
        return Unit.INSTANCE;
    }
}
