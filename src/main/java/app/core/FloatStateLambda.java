package app.core;

import kotlin.jvm.internal.Lambda;

/**
 * A one-argument lambda that writes a Float into a state (kind 5: the update gate's collapse
 * progress, which the member card reports).
 */
public final class FloatStateLambda extends Lambda<Object> implements X3.c_2 {
    public final O.g0_2 state;
    public final int kind;

    public FloatStateLambda(O.g0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object o(Object value) {
        state.setValue((Float) value);
        return kotlin.Unit.INSTANCE;
    }
}
