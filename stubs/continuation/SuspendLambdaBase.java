// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under another invented name; one hierarchy with lambdas.SuspendLambdaBase.
package continuation;

public abstract class SuspendLambdaBase extends lambdas.SuspendLambdaBase {
    public SuspendLambdaBase(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }
}
