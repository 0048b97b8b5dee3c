package app.pridevan;

import kotlin.Unit;

/** The more-products sheet's own click: it does nothing, so a tap on the sheet does not reach the scrim behind it. */
public final class ConsumeClickLambda implements X3.Function0 {
    public static final ConsumeClickLambda INSTANCE = new ConsumeClickLambda();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
