// Stands for androidx.compose.runtime.MutableIntState under its minified name (f = intValue, h = set); composition.IntStateRef is the object behind it.
package O;

import androidx.compose.runtime.MutableIntState;

public interface n0_2 extends MutableIntState {
    default int f() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
