// Stands for androidx.compose.ui.node.NodeCoordinator under an invented name.
package functions;

public class NodeCoordinator {
}
