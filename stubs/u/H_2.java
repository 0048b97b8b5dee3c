// Stands for androidx.compose.foundation's FocusableNode under its minified name: a node that reads composition locals.
package u;

public interface H_2 extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
