// Stands for a focus-owner holder of androidx.compose.ui.focus under a minified name (f = focus target, c = callback).
package androidx.compose.ui.focus;

import app.focus.FocusTargetNode;
import kotlin.jvm.functions.Function0;

public class b_2 {
    public final FocusTargetNode f;
    public final Function0 c;

    public b_2(FocusTargetNode f, Function0 c) {
        this.f = f;
        this.c = c;
    }
}
