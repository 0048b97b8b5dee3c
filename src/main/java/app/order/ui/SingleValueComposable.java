/*
 * Re-invokes AbstractItemNavigator.OrderCountHeader with the stored count, passing flags computed
 * by W from the stored changed value with bit 0 set.
 */
package app.order.ui;

import androidx.compose.runtime.Composer;

import app.order.ui2.AbstractItemNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingleValueComposable extends Lambda implements Function2 {
    /**
     * This is the count shown; OrderListContent passes state.totalCount to the same header
     * directly.
     */
    public final long value;
    public final int changed;

    public SingleValueComposable(long value, int changed) {
        super(2);
        this.value = value;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int updateChangedFlags = O.d_2.W(this.changed | 1);
        AbstractItemNavigator.OrderCountHeader(this.value, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
