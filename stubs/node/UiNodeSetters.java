// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name; z0.i_2 holds its constructor and setters.
package node;

import z0.h_2;
import z0.i_2;
import z0.n_2;

public class UiNodeSetters {
    public static final n_2 constructor = i_2.b;
    public static final n_2 CONSTRUCTOR = i_2.b;
    public static final h_2 setModifier = i_2.c;
    public static final h_2 SET_MODIFIER = i_2.c;
    public static final h_2 setCompositionLocals = i_2.d;
    public static final h_2 SET_LOCALS = i_2.d;
    public static final h_2 setMeasurePolicy = i_2.e;
    public static final h_2 SET_MEASURE_POLICY = i_2.e;
    public static final h_2 setCompositeKeyHash = i_2.f;
    public static final h_2 SET_COMPOSITE_KEY_HASH = i_2.f;
}
