// Stands for a ComposeUiNode setter's type (Function2<ComposeUiNode, T, Unit>) under an invented name; z0.h_2 is the object behind it.
package node;

public interface ComposeNodeField extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
