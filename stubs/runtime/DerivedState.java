// Stands for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf(policy, calculation)) under an invented name; a composition.StateRef.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public class DerivedState extends composition.StateRef {
    public DerivedState(SnapshotMutationPolicy policy, Function0 calculation) {
        super(SnapshotStateKt.derivedStateOf(policy, calculation));
    }
}
