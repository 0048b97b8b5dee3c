// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its minified name (j = the scope); cancels the scope when forgotten.
package O;

import androidx.compose.runtime.RememberObserver;

public final class A_2 implements RememberObserver {
    public final i4.y_2 j;

    public A_2(i4.y_2 scope) {
        this.j = scope;
    }

    @Override public void onRemembered() {}
    @Override public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(j, null); }
    @Override public void onAbandoned() { kotlinx.coroutines.CoroutineScopeKt.cancel(j, null); }
}
