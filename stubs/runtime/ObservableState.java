// Stands for androidx.compose.runtime.MutableState under an invented name (runtime.ObservableState); hands on to the real state.
package runtime;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ObservableState implements MutableState<Object> {
    public final MutableState<Object> real;

    public ObservableState(MutableState<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }
}
