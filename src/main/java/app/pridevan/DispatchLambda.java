/*
 * Wraps a one-argument callback and a MemberItem as a zero-argument function. invoke() forwards to
 * b(), and b() calls callback with selection. The constructor passes arity 0 to Lambda, which
 * matches the argument-free invoke.
 */
package app.pridevan;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * When invoked, passes selection to callback and returns Unit.INSTANCE. Every variant does the same, so
 * the value of variant does not change the result.
 */
public final class DispatchLambda extends Lambda<Object> implements X3.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final MemberItem selection;
    /**
     * variant only chooses a switch branch in b(); values outside 0 to 2 fall to default.
     */
    public final int variant;

    public DispatchLambda(kotlin.jvm.functions.Function1 callback, MemberItem selection, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        // invoke() and b() share one path, so any change to b() also changes what invoke() does.
        return b();
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                this.callback.invoke(this.selection);
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(this.selection);
                return Unit.INSTANCE;
            }
            case 2: {
                this.callback.invoke(this.selection);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.selection);
                return Unit.INSTANCE;
            }
        }
    }
}
