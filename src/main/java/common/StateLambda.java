package common;

import kotlin.Unit;

/** A dialog's dismiss: sets its visibility state to false (kind 8, the mall's confirm dialog). */
public final class StateLambda implements X3.Function0 {
    public final O.g0_2 state;
    public final int kind;

    public StateLambda(O.g0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
