// Stands for androidx.compose.runtime.MutableState under an invented name: the one state object behind every state name (O.g0_2, O.h1_2, runtime.State).
package composition;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands on to the real state it wraps; reads are snapshot reads, so compositions observe them. */
public class StateRef implements O.g0_2, runtime.ValueState {
    public final State real;

    public StateRef(State real) {
        this.real = real;
    }

    /** The wrapper for a real state, or the state itself when already wrapped. */
    public static runtime.ObservableState of(State state) {
        return state instanceof runtime.ObservableState ? (runtime.ObservableState) state : new runtime.ObservableState(state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
