// Stands for androidx.compose.ui.Modifier.Node under an invented name: the fields the merged focus lambdas walk.
package app.node;

public class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
