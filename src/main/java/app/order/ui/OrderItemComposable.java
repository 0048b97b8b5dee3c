/*
 * Re-invokes one order's display composable with a Composer. Kind 0 calls
 * AbstractItemNavigator.showItemCard, and any other kind calls showItemListEntry; each receives
 * the stored order and onClick.
 */
package app.order.ui;

import androidx.compose.runtime.Composer;

import app.order.ui2.AbstractItemNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.zaldezo.member.core.network.MemberOrderItemData;

public final class OrderItemComposable extends Lambda implements Function2 {
    public final int kind;
    public final MemberOrderItemData order;
    public final Function0 onClick;
    public final int changed;

    /**
     * kind is compared only with 0, so every nonzero value selects the list entry.
     */
    public OrderItemComposable(MemberOrderItemData order, Function0 onClick, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.order = order;
        this.onClick = onClick;
        this.changed = changed;
    }

    private final Object invokeItemCard(Composer composer, int flags) {
        // Both branches get their flags from W applied to the stored changed value with bit 0 set,
        // whatever flags invoke received.
        int updateChangedFlags = O.d_2.W(this.changed | 1);
        AbstractItemNavigator.showItemCard(this.order, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    private final Object invokeItemListEntry(Composer composer, int flags) {
        int updateChangedFlags = O.d_2.W(this.changed | 1);
        AbstractItemNavigator.showItemListEntry(this.order, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return invokeItemCard((Composer) p1, ((Number) p2).intValue());
            default:
                return invokeItemListEntry((Composer) p1, ((Number) p2).intValue());
        }
    }
}
