// Stands for Compose's structural-equality mutation policy (runtime.ComposerLifecycle.policy); hands on to the real policy.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class ComposerLifecycle implements SnapshotMutationPolicy<Object> {
    public static final ComposerLifecycle policy = new ComposerLifecycle(SnapshotStateKt.structuralEqualityPolicy());

    public static final ComposerLifecycle STRUCTURAL_EQUALITY = policy;

    public final SnapshotMutationPolicy<Object> real;

    public ComposerLifecycle(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
