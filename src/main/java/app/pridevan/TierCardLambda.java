/*
 * On invoke, PrideVanScreensKt.showTierCard runs again with the composer passed in, plus the tier,
 * product, both card actions and the modifier captured at construction, in the same order. The
 * captured flags go with them, with bit 0 set (4 becomes 5) through O.d_2.W.
 */
package app.pridevan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PrideVanScreensKt.showTierCard. */
public final class TierCardLambda implements Function2<Object, Object, Unit> {
    public final MallPrideVanUi tier;
    public final MallPrideVanProductUi product;
    /**
     * onJoin goes third and onSwitch fourth to showTierCard; the order matters because both have
     * the same type.
     */
    public final CardAction onJoin;
    public final CardAction onSwitch;
    public final a0.o_2 modifier;
    public final int changed;
    public final int kind;

    public TierCardLambda(MallPrideVanUi tier, MallPrideVanProductUi product, CardAction onJoin, CardAction onSwitch, a0.o_2 modifier, int changed, int kind) {
        this.tier = tier;
        this.product = product;
        this.onJoin = onJoin;
        this.onSwitch = onSwitch;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        PrideVanScreensKt.showTierCard(tier, product, onJoin, onSwitch, modifier, (O.n_2) composer, O.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
