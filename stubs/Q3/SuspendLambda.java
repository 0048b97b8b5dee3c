// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (create with its arguments swapped).
package Q3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements O3.Continuation {
    public SuspendLambda(int arity, O3.Continuation completion) {
        super(arity, completion);
    }

    public abstract O3.Continuation create(O3.Continuation completion, Object value);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // Unlike the library's base create, which throws unless overridden, this one is final and
        // hands off to the swapped create, wrapping a foreign completion.
        O3.Continuation wrapped = completion == null || completion instanceof O3.Continuation ? (O3.Continuation) completion : new O3.Continuation() {
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            public void resumeWith(Object result) {
                ((Continuation<Object>) completion).resumeWith(result);
            }
        };
        return (Continuation<kotlin.Unit>) (Continuation<?>) create(wrapped, value);
    }
}
