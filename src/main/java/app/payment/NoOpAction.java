package app.payment;


import Y3.s_2;
import kotlin.Unit;

public final class NoOpAction extends s_2 implements X3.a_2 {
    /**
     * Shared instance; b() returns Unit.INSTANCE and does nothing else.
     */
    public static final NoOpAction $instance = new NoOpAction(0);

    @Override
    public final Object b() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
