// Stands for merged kotlinx.coroutines statics under a minified name
// (a = CoroutineScope(context), b = SupervisorJob(), v = runBlocking(context, block), r = launch(scope, context, start, block)).
package i4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.SupervisorKt;

public final class A_2 {
    public static n4.d_2 a(CoroutineContext context) {
        return new n4.d_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static CoroutineContext b() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static Object v(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** launch with a mask of defaults: bit 0 the context, bit 1 the start. */
    public static kotlinx.coroutines.Job r(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        return coroutines.CoroutineLaunchKt.launch(scope, context, start, block, mask);
    }
}
