// Stands for kotlinx.coroutines.BuildersKt (launch) under an invented, misleading name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class StrokeJoin {
    /** launch(context, start, block) with the defaults' mask. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return app.coroutines.BuildersKt.launch$default(scope, context, start, block, mask);
    }
}
