// Stands for a ComposeUiNode setter's type (Function2<ComposeUiNode, T, Unit>) under its minified name; the object behind node.NodeSetter and node.ComposeNodeField.
package z0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements node.NodeSetter, node.ComposeNodeField {
    public final Function2 real;

    public h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
