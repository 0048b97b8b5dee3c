/*
 * Zero-argument function that does nothing and returns Unit; INSTANCE is a shared instance for
 * callers that need an empty callback.
 */
package app.nativeui;

import functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Object> implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
