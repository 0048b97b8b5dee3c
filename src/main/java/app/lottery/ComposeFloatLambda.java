/*
 * Stores a list, a float size, an a0.o_2 and flags, so a later two-argument call can replay
 * L3.E_2.h with them. The call gets the first argument cast to O.n_2 and the flags with bit 0 set,
 * passed through O.d_2.W.
 */
package app.lottery;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeFloatLambda extends Lambda implements Function2 {
    public final List items;
    public final float size;
    public final a0.o_2 modifier;
    public final int changed;

    public ComposeFloatLambda(List list, float size, a0.o_2 modifier, int changed) {
        super(2);
        this.items = list;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.n_2 composer = (O.n_2) obj;
        ((Number) obj2).intValue();
        // A stored flags value of 0 reaches O.d_2.W as 1, and 4 reaches it as 5.
        L3.E_2.h(this.items, this.size, this.modifier, composer, O.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
