package app.payment;

import K3.G_2;

import Y3.s_2;

public final class NoOpAction extends s_2 implements X3.a_2 {
    /**
     * Shared instance; b() returns G_2.a and does nothing else.
     */
    public static final NoOpAction $instance = new NoOpAction(0);

    @Override
    public final Object b() {
        return G_2.a;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
