// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under an invented name: cancels the composition's scope when its slot is forgotten or abandoned.
package runtime;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeCanceller implements RememberObserver {
    public final coroutines.CoroutineScope scope;

    public ScopeCanceller(coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
