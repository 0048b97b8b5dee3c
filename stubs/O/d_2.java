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
}
