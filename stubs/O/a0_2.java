// Stands for androidx.compose.runtime.StructuralEqualityPolicy under its minified name (o = the policy); one hierarchy with runtime.ComposerLifecycle.
package O;

import androidx.compose.runtime.SnapshotStateKt;

public class a0_2 extends runtime.ComposerLifecycle {
    public static final a0_2 o = new a0_2();

    private a0_2() {
        super(SnapshotStateKt.structuralEqualityPolicy());
    }
}
