// Stands for kotlinx.coroutines.internal.ContextScope under its minified name.
package n4;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds only the coroutine context it is given, and lacks the toString override of
 * kotlinx.coroutines' ContextScope, which prints that context.
 */
public class d_2 implements i4.y_2, coroutines.CoroutineScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
