/*
 * invoke calls PrideVanScreensKt.showTierProducts again with the captured tier and its switch and
 * join handlers, the composer given, and the flags with bit 0 set (0 becomes 1) through O.d_2.W.
 */
package app.pridevan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PrideVanScreensKt.showTierProducts (kind 0: the empty tier, 1: the pager). */
public final class TierProductsLambda implements Function2<Object, Object, Unit> {
    public final MallPrideVanUi tier;
    /**
     * The switch handler is passed before the join handler, in the order showTierProducts takes
     * them.
     */
    public final Function2 onSwitch;
    public final Function2 onJoin;
    public final int changed;
    public final int kind;

    public TierProductsLambda(MallPrideVanUi tier, Function2 onSwitch, Function2 onJoin, int changed, int kind) {
        this.tier = tier;
        this.onSwitch = onSwitch;
        this.onJoin = onJoin;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        PrideVanScreensKt.showTierProducts(tier, onSwitch, onJoin, (O.n_2) composer, O.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
