// Stands for androidx.compose.ui.node's merged statics (DelegatableNodeKt, CompositionLocalConsumerModifierNodeKt) under its minified name (i = currentValueOf).
package z0;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class f_2 {
    public static Object i(u.H_2 node, O.B_2 local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local.real);
    }
}
