// Stands for androidx.compose.ui.node.LayoutNode under its minified name.
package z0;

public class G_2 {
}
