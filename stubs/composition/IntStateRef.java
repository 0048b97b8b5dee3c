// Stands for androidx.compose.runtime.MutableIntState under an invented name: the object behind O.n0_2.
package composition;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class IntStateRef implements O.n0_2 {
    public final MutableIntState real;

    public IntStateRef(MutableIntState real) {
        this.real = real;
    }

    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public Integer component1() { return real.getIntValue(); }
    @Override public Integer getValue() { return real.getIntValue(); }
    @Override public void setValue(Integer value) { real.setIntValue(value); }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            real.setIntValue(value);
            return Unit.INSTANCE;
        };
    }
}
