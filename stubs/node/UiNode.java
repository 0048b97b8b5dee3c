// Stands for androidx.compose.ui.node.ComposeUiNode under another invented name (its Companion).
package node;

public final class UiNode {
    public static final UiNodeCompanion Companion = new UiNodeCompanion();
}
