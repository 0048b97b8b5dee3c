/*
 * Draws the tier list again: invoke passes the captured tiers, selected id, callback, switch and
 * join handlers and modifier to PrideVanScreensKt.showTierList, with the composer it gets and the
 * flags with bit 0 set through O.d_2.W.
 */
package app.pridevan;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PrideVanScreensKt.showTierList. */
public final class TierListLambda implements Function2<Object, Object, Unit> {
    public final List tiers;
    public final long selectedId;
    public final Function1 callback;
    /**
     * Here onSwitch comes before onJoin, while TierCardLambda's constructor takes join first; both
     * handlers here are Function2, so swapping them would compile without complaint.
     */
    public final Function2 onSwitch;
    public final Function2 onJoin;
    public final a0.o_2 modifier;
    public final int changed;

    public TierListLambda(List tiers, long selectedId, Function1 callback, Function2 onSwitch, Function2 onJoin, a0.o_2 modifier, int changed) {
        this.tiers = tiers;
        this.selectedId = selectedId;
        this.callback = callback;
        this.onSwitch = onSwitch;
        this.onJoin = onJoin;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        PrideVanScreensKt.showTierList(tiers, selectedId, callback, onSwitch, onJoin, modifier, (O.n_2) composer, O.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
