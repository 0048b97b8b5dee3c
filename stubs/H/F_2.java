// Stands for the effect (H.F_2) that animates an Offset animatable to each new value of a target state.
package H;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class F_2 implements X3.e_2 {
    public final O.h1_2 target;
    public final t.c_2 animatable;

    public F_2(O.h1_2 target, t.c_2 animatable, Continuation completion) {
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        Animatable real = animatable.real;
        FlowCollector collector = (value, cont) -> real.animateTo(value, null, null, null, cont);
        return SnapshotStateKt.snapshotFlow(() -> target.getValue()).collect(collector, (Continuation) continuation);
    }
}
