package app.pridevan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A tier card's button: hands the tier and its product to the join or switch handler. */
public final class CardAction implements X3.Function0 {
    public final Function2 handler;
    public final MallPrideVanUi tier;
    public final MallPrideVanProductUi product;

    public CardAction(Function2 handler, MallPrideVanUi tier, MallPrideVanProductUi product) {
        this.handler = handler;
        this.tier = tier;
        this.product = product;
    }

    @Override
    public Object invoke() {
        handler.invoke(tier, product);
        return Unit.INSTANCE;
    }
}
