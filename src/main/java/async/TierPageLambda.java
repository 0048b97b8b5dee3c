/*
 * Draws one page of a tier's pager. The page number picks a product out of pageItems, and
 * showTierCard gets the tier, that product and two CardActions that bind onJoin and onSwitch to
 * the same tier and product.
 */
package async;

import java.util.List;

import app.pridevan.CardAction;
import app.pridevan.MallPrideVanProductUi;
import app.pridevan.MallPrideVanUi;
import app.pridevan.PrideVanScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** One page of a tier's pager: the tier card of the page's product, its 加入 and its switch handed the tier and product. */
public final class TierPageLambda implements Function4<Object, Object, Object, Object, Unit> {
    public final List pageItems;
    public final MallPrideVanUi tier;
    public final Function2 onSwitch;
    public final Function2 onJoin;
    public final int kind;

    public TierPageLambda(List pageItems, MallPrideVanUi tier, Function2 onSwitch, Function2 onJoin, int kind) {
        this.pageItems = pageItems;
        this.tier = tier;
        this.onSwitch = onSwitch;
        this.onJoin = onJoin;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object pagerScope, Object page, Object composer, Object changed) {
        // The page number is the index into pageItems, so pageItems must hold one
        // MallPrideVanProductUi per page; an index past its end makes get throw.
        MallPrideVanProductUi product = (MallPrideVanProductUi) pageItems.get(((Number) page).intValue());
        PrideVanScreensKt.showTierCard(tier, product, new CardAction(onJoin, tier, product), new CardAction(onSwitch, tier, product),
                a0.o_2.Companion, (O.n_2) composer, 0);
        return Unit.INSTANCE;
    }
}
