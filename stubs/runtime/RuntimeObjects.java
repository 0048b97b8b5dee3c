// Stands for the structural-equality mutation policy under another invented name (defaultPolicy); a runtime.ComposerLifecycle.
package runtime;

import androidx.compose.runtime.SnapshotStateKt;

public class RuntimeObjects extends ComposerLifecycle {
    public static final RuntimeObjects defaultPolicy = new RuntimeObjects();

    private RuntimeObjects() {
        super(SnapshotStateKt.structuralEqualityPolicy());
    }
}
