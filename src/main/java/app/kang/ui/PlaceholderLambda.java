/*
 * Emits a single node through y.o_2.a whose modifier chain applies the values 42 and 4, a corner
 * value of 999 and a fixed color. It reads no state and takes only the composer and the dirty
 * flags, which matches the arity 2 given to INSTANCE.
 */
package app.kang.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import h0.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderLambda extends Lambda implements Function2 {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer skippingComposer;
        // Because nothing is read, the only reason to recompose is the caller's flags. Dirty bits
        // masked with 11 equal to 2 plus a skipping composer skip the group: dirty 2 can skip,
        // dirty 0 always emits.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            y.o_2.a(androidx.compose.foundation.a_2.b(N2.a_2.l(androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.h(Modifier.Companion,
                    42), 4), C.e_2.a(999)), k0_2.c(1720347186), k0_2.a), composer, 0);
        }
        return Unit.INSTANCE;
    }

    public PlaceholderLambda(int i) {
        super(i);
    }
}
