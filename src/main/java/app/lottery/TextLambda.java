/*
 * Stores two ints, a string, a float and flags, so a later two-argument call can replay L3.E_2.n
 * with them. The call gets the first argument cast to O.n_2 and the flags with bit 0 set, passed
 * through O.d_2.W.
 */
package app.lottery;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLambda extends Lambda implements Function2 {
    public final int kind;
    public final int first;
    public final int second;
    public final String text;
    public final float size;
    public final int changed;

    public TextLambda(int first, int second, String text, float size, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.text = text;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.n_2 composer = (O.n_2) obj;
        ((Number) obj2).intValue();
        // The ints, text and size are passed in the order they were given to the constructor.
        // Flags of 2 reach O.d_2.W as 3.
        L3.E_2.n(this.first, this.second, this.text, this.size, composer, O.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
