/*
 * Composes MallButton.ProductButton again with the callback, modifier and content captured on the
 * first call. It implements the typed Function2 directly instead of extending Lambda.
 */
package lambdas;

import app.pridevan.MallButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MallButton.ProductButton. */
public final class RestartGroupLambda implements Function2<Object, Object, Unit> {
    public final X3.Function0 callback;
    public final a0.o_2 modifier;
    public final W.a_2 content;
    public final int changed;
    public final int kind;

    public RestartGroupLambda(X3.Function0 callback, a0.o_2 modifier, W.a_2 content, int changed, int kind) {
        this.callback = callback;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // The composer is cast to O.n_2 here, not runtime.Composer as elsewhere, because that is
        // the type ProductButton takes. Only the first flags word gets its low bit set.
        MallButton.ProductButton(callback, modifier, content, (O.n_2) composer, O.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
