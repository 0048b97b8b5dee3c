// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under another invented name (create with its arguments swapped, over continuation.Continuation); one hierarchy with lambdas.SuspendLambdaBase.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends lambdas.SuspendLambdaBase implements continuation.Continuation {
    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(continuation.Continuation completion, Object value);

    /**
     * Completions of another type arrive in a new forwarding wrapper; the real create gets the
     * caller's completion itself.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        if (completion == null || completion instanceof continuation.Continuation) {
            return create((continuation.Continuation) completion, value);
        }
        return create(new continuation.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        }, value);
    }
}
