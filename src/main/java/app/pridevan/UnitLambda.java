package app.pridevan;

import K3.G_2;

/**
 * Zero-argument function that only returns G_2.a. INSTANCE is one shared object.
 */
public final class UnitLambda extends Y3.s_2 implements X3.a_2 {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    public UnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        return G_2.a;
    }
}
