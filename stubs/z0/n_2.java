// Stands for ComposeUiNode.Constructor's type (Function0<ComposeUiNode>) under its minified name; the object behind node.NodeConstructor, node.ComposeUiNodeFactory and node.NodeFactory.
package z0;

import kotlin.jvm.functions.Function0;

public final class n_2 implements node.NodeConstructor, node.ComposeUiNodeFactory, node.NodeFactory {
    public final Function0<?> real;

    public n_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
