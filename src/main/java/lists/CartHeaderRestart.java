/*
 * Composes CartComposables.cartHeader again with the back action and item count captured on the
 * first call. The flags get their low bit set and go through O.d_2.W.
 */
package lists;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of CartComposables' cartHeader: composes it again with the captured arguments. */
public final class CartHeaderRestart extends Lambda implements Function2 {
    public final app.nativeui.NavigateTabAction onBack;
    public final int count;
    public final int changed;
    public final int kind;

    public CartHeaderRestart(app.nativeui.NavigateTabAction onBack, int count, int changed, int kind) {
        super(2);
        this.onBack = onBack;
        this.count = count;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The count is the value captured when the header was first composed. A restart does not
        // recount the cart.
        banner.ui.CartComposables.cartHeader(onBack, count, (runtime.Composer) composer, O.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
