package app.pridevan;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function that only returns Unit.INSTANCE. INSTANCE is one shared object.
 */
public final class UnitLambda extends Lambda<Object> implements X3.a_2 {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    public UnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        return Unit.INSTANCE;
    }
}
