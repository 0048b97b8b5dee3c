// Stands for androidx.compose.ui.node.ComposeUiNode (its Companion) under an invented name.
package node;

public final class ComposeUiNode {
    public static final UiNodeSetters Companion = new UiNodeSetters();
}
