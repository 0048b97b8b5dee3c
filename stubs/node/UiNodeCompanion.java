// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name; a node.ComposeNodeFactory.
package node;

public class UiNodeCompanion extends ComposeNodeFactory {
}
