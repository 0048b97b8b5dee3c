// Stands for androidx.compose.ui.node.DelegatableNodeKt (addLayoutNodeChildren, pop) under an invented name.
package app.layout;

import app.node.ModifierNode;
import app.vector.MutableNodeList;

public class NodeUtils {
    /** The node's direct child in its chain, if any; layout children are outside these adapters. */
    public static void addChildren(MutableNodeList list, ModifierNode node) {
        if (node.child != null) {
            list.add(node.child);
        }
    }

    public static ModifierNode pop(MutableNodeList list) {
        if (list == null || !list.isNotEmpty()) {
            return null;
        }
        return (ModifierNode) list.removeAt(list.size - 1);
    }
}
