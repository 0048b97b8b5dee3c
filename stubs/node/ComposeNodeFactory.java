// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (its constructor and setters, under each spelling the code uses); z0.i_2 holds them.
package node;

import z0.h_2;
import z0.i_2;
import z0.n_2;

public class ComposeNodeFactory {
    public static final n_2 Constructor = i_2.b;
    public static final n_2 constructor = i_2.b;
    public static final n_2 CONSTRUCTOR = i_2.b;
    public static final h_2 SetModifier = i_2.c;
    public static final h_2 setModifier = i_2.c;
    public static final h_2 SET_MODIFIER = i_2.c;
    public static final h_2 SetCompositionLocals = i_2.d;
    public static final h_2 setCompositionLocalMap = i_2.d;
    public static final h_2 SET_LOCAL_MAP = i_2.d;
    public static final h_2 SET_LOCALS = i_2.d;
    public static final h_2 SetMeasurePolicy = i_2.e;
    public static final h_2 setMeasurePolicy = i_2.e;
    public static final h_2 SET_MEASURE_POLICY = i_2.e;
    public static final h_2 SetCompositeKeyHash = i_2.f;
    public static final h_2 setCompositeKeyHash = i_2.f;
    public static final h_2 SET_KEY_HASH = i_2.f;
}
