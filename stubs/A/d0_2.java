// Stands for an R8-merged DisposableEffect lambda (A.d0_2); kind 11: a clickable's effect that, on dispose, cancels the press held in state.
package A;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;

public final class d0_2 extends kotlin.jvm.internal.Lambda<Object> implements X3.c_2 {
    public final O.g0_2 state;
    public final int kind;
    public final x.i_2 source;

    public d0_2(O.g0_2 state, int kind, x.i_2 source) {
        super(1);
        this.state = state;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object o(Object scope) {
        return (DisposableEffectResult) () -> {
            Object press = state.getValue();
            if (press instanceof PressInteraction.Press) {
                source.tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
                state.setValue(null);
            }
        };
    }
}
