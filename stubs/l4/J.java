// Stands for kotlinx.coroutines.flow.StateFlowKt under its minified name (c = MutableStateFlow(value)).
package l4;

import app.flow.StateFlowImpl;

public final class J {
    public static W_2 c(Object value) {
        return new StateFlowImpl<Object>(value);
    }
}
