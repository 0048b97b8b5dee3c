// Stands for androidx.compose.ui.node.ComposeUiNode under its minified name (its Companion); the node setters are z0.i_2's.
package z0;

public final class j {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
