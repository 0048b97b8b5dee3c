// Stands for androidx.compose.ui.node.DelegatingNode under an invented name.
package app.layout;

import app.node.ModifierNode;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
