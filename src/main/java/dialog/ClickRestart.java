/*
 * Composes CartComposables.sectionLabel again with the onClick captured on the first call. Before
 * that call, the captured flags get their low bit set and go through O.d_2.W.
 */
package dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of CartComposables' sectionLabel: composes it again with the captured arguments. */
public final class ClickRestart extends Lambda implements Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public ClickRestart(kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        super(2);
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The same onClick object is passed on each restart, so a listener set on the first call
        // keeps working.
        banner.ui.CartComposables.sectionLabel(onClick, (runtime.Composer) composer, O.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
