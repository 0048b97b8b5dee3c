/*
 * Keeps a message text and flags so that invoke can call PrideVanScreensKt.showMessage again with
 * the composer it receives, the captured text, and changed with its low bit set (2 becomes 3),
 * passed through O.d_2.W.
 */
package app.pridevan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PrideVanScreensKt.showMessage. */
public final class MessageLambda implements Function2<Object, Object, Unit> {
    public final int changed;
    public final int kind;
    public final String text;

    public MessageLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        PrideVanScreensKt.showMessage(text, (O.n_2) composer, O.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
