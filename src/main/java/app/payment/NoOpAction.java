package app.payment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Object> implements X3.a_2 {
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
