// Stands for androidx.compose.runtime.RecomposeScopeImplKt under its minified name (W = updateChangedFlags).
package O;

import composition.RuntimeHelpers;

public final class d_2 {
    public static int W(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static runtime.ObservableState L(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return runtime.ComposerKt.mutableStateOf(value, policy);
    }

    /** mutableIntStateOf */
    public static composition.IntStateRef K(int value) {
        return runtime.ComposerKt.mutableIntStateOf(value);
    }
}
