// Stands for Compose's SnapshotStateKt.mutableStateOf (runtime.StateFunctions).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFunctions {
    public static ObservableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new ObservableState(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
