// Stands for the coroutine body that SheetState's partial expand runs (a suspend lambda, Function2) under its minified name.
package M;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class W_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final w0 state;

    public W_2(w0 state, Continuation<?> completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return state.real.partialExpand(continuation);
    }
}
