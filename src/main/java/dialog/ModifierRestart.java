/*
 * Composes CartComposables.emptyCart again with the modifier captured on the first call. The
 * stored flags get their low bit set and go through O.d_2.W before each call.
 */
package dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of CartComposables' emptyCart: composes it again with the captured arguments. */
public final class ModifierRestart extends Lambda implements Function2 {
    public final modifier.Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ModifierRestart(modifier.Modifier2 modifier, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The kind field is kept with the object, but it does not change which call is made.
        banner.ui.CartComposables.emptyCart(modifier, (runtime.Composer) composer, O.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
