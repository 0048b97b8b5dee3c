// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name
// (create takes its arguments swapped).
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation {
    public SuspendLambdaBase(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    /**
     * Unlike the real SuspendLambda, whose create(value, completion) throws
     * UnsupportedOperationException unless a subclass overrides it, this stub always forwards to
     * the swapped abstract create.
     */
    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) create(coroutines.Continuation.of(completion), value);
    }
}
