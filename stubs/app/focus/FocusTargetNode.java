// Stands for androidx.compose.ui.focus.FocusTargetNode under an invented name.
package app.focus;

import app.node.ModifierNode;

public abstract class FocusTargetNode extends ModifierNode {
    public abstract FocusState2 getFocusState();

    public abstract void invalidateFocus();
}
