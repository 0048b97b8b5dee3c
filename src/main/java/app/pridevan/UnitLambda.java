package app.pridevan;

import kotlin.Unit;

/**
 * Zero-argument function that only returns Unit.INSTANCE. INSTANCE is one shared object.
 */
public final class UnitLambda extends Y3.s_2 implements X3.a_2 {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    public UnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        return Unit.INSTANCE;
    }
}
