/*
 * Handles a tab click by passing the captured MallPrideVanUi value to the captured one-argument
 * callback, then returning Unit.
 */
package core;

import app.pridevan.MallPrideVanUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tier tab's click: hands its tier to the tab handler. */
public final class TierClickLambda implements Function0<Unit> {
    public final MallPrideVanUi tier;
    public final int kind;
    public final Function1 callback;

    public TierClickLambda(MallPrideVanUi tier, int kind, Function1 callback) {
        this.tier = tier;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        // The same captured tier is passed on every call, so repeated clicks on one tab always
        // report that tab.
        callback.invoke(tier);
        return Unit.INSTANCE;
    }
}
