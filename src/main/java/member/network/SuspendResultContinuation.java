/*
 * Saves the state of a suspended ApiUtils.loadPage call. On resume it stores the result, sets the
 * sign bit of label and re-enters loadPage with itself as the continuation.
 */
package member.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * ApiUtils.loadPage 挂起调用的续体。
 */
public final class SuspendResultContinuation extends ContinuationImpl {
    public X3.c_2 L$0;
    public long L$2;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApiUtils.loadPage(0, 0L, null, this);
    }
}
