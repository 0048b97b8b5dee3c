// Stands for Compose's SnapshotStateKt.mutableStateOf and RecomposeScopeImplKt.updateChangedFlags (runtime.StateFunctions).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFunctions {
    public static ObservableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new ObservableState(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static int updateChangedFlags(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }
}
