/*
 * A continuation that carries the resumed result and a label for ApiCall.callApi. When resumed, it
 * stores the incoming result and re-enters callApi with itself as the continuation.
 */
package member.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // 置最高位，标记为恢复执行
        this.label |= Integer.MIN_VALUE;
        return ApiCall.callApi(null, this);
    }
}
