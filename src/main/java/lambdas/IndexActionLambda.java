package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click that hands its index to the handler (a banner's index to the banner pager's tap). */
public final class IndexActionLambda implements X3.Function0 {
    public final int index;
    public final int kind;
    public final Function1 handler;

    public IndexActionLambda(int index, int kind, Function1 handler) {
        this.index = index;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        handler.invoke(index);
        return Unit.INSTANCE;
    }
}
