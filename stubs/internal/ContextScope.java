// Stands for kotlinx.coroutines.internal.ContextScope (a composition's coroutine scope) under its simple name; an n4.d_2 over the real scope's context.
package internal;

import kotlinx.coroutines.CoroutineScope;

public final class ContextScope extends n4.d_2 {
    public final CoroutineScope real;

    public ContextScope(CoroutineScope real) {
        super(real.getCoroutineContext());
        this.real = real;
    }
}
