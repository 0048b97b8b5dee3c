/*
 * Composes one of two argument-free CartComposables calls again. Kind 10 selects emptyPlaceholder;
 * any other kind selects topBar.
 */
package dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of CartComposables' emptyPlaceholder (10) and topBar (11): composes it again with the captured arguments. */
public final class ChangedRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;

    public ChangedRestart(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 10) {
            // These two calls take the flags before the composer, the reverse of the other calls
            // in this package, so the argument order here must follow theirs.
            banner.ui.CartComposables.emptyPlaceholder(O.d_2.W(changed | 1), (runtime.Composer) composer);
        } else {
            banner.ui.CartComposables.topBar(O.d_2.W(changed | 1), (runtime.Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
