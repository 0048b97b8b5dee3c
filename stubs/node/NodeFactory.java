// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its setters) and the Constructor's type under an invented name; z0.n_2 is the constructor object.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    z0.n_2 constructor = z0.i_2.b;
    z0.h_2 setModifier = z0.i_2.c;
    z0.h_2 setCompositionLocals = z0.i_2.d;
    z0.h_2 setMeasurePolicy = z0.i_2.e;
    z0.h_2 setCompositeKeyHash = z0.i_2.f;
}
