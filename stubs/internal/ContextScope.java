// Stands for kotlinx.coroutines.internal.ContextScope (a composition's coroutine scope) under its simple name; hands on to the real scope.
package internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextScope implements i4.y_2, coroutines.CoroutineScope {
    public final CoroutineScope real;

    public ContextScope(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
