// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (create as the real one takes it).
package coroutines;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
