/*
 * Keeps a row's three flags (selected, partial and enabled), its click callback and the changed
 * bits as final fields set once in the constructor, and invoke only reads them.
 */
package cartdata;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of CartComposables' productRow: composes it again with the captured arguments. */
public final class CheckboxRestart extends Lambda implements Function2 {
    public final boolean selected;
    public final boolean partial;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public CheckboxRestart(boolean selected, boolean partial, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed) {
        super(2);
        this.selected = selected;
        this.partial = partial;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The three booleans go back in their constructor order; the flags get their lowest bit
        // set first, so 4 becomes 5.
        banner.ui.CartComposables.productRow(selected, partial, enabled, onClick, (runtime.Composer) composer, O.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
