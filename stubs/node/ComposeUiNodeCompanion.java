// Stands for androidx.compose.ui.node.ComposeUiNode (its Companion) under another invented name.
package node;

public final class ComposeUiNodeCompanion {
    public static final UiNodeSetters Companion = ComposeUiNode.Companion;
}
