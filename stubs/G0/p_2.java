// Stands for androidx.compose.ui.semantics.SemanticsNode under its minified name (c = its layout node).
package G0;

public final class p_2 {
    public final z0.G_2 c;

    public p_2(z0.G_2 layoutNode) {
        this.c = layoutNode;
    }
}
