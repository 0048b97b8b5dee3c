// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name (s = invokeSuspend).
package Q3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements O3.d_2 {
    public c_2(O3.d_2 completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
