// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name.
package continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.Continuation {
    public ContinuationImpl(coroutines.Continuation completion) {
        super(completion);
    }

    /**
     * Public here; the library's is protected.
     */
    @Override
    public abstract Object invokeSuspend(Object result);
}
