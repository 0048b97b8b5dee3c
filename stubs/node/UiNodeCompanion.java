// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under another invented name; z0.i_2 holds its constructor and setters.
package node;

import z0.h_2;
import z0.i_2;
import z0.n_2;

public class UiNodeCompanion {
    public static final n_2 constructor = i_2.b;
    public static final h_2 setModifier = i_2.c;
    public static final h_2 setCompositionLocalMap = i_2.d;
    public static final h_2 setMeasurePolicy = i_2.e;
    public static final h_2 setCompositeKeyHash = i_2.f;
}
