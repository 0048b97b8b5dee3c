// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name
// (p = create with its arguments swapped, s = invokeSuspend).
package Q3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements O3.d_2 {
    public i_2(int arity, O3.d_2 completion) {
        super(arity, completion);
    }

    public abstract O3.d_2 p(O3.d_2 completion, Object value);

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }

    /**
     * Unlike the library's base create, which throws unless overridden, this one is final and
     * calls p with the arguments swapped, wrapping a completion that is not an O3.d_2.
     */
    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        O3.d_2 wrapped = completion == null || completion instanceof O3.d_2 ? (O3.d_2) completion : new O3.d_2() {
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            public void resumeWith(Object result) {
                ((Continuation<Object>) completion).resumeWith(result);
            }
        };
        return (Continuation<kotlin.Unit>) (Continuation<?>) p(wrapped, value);
    }
}
