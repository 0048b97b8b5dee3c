// Stands for ComposeUiNode.Constructor's type (Function0<ComposeUiNode>) under an invented name; z0.n_2 is the object behind it.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
