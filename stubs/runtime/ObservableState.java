// Stands for androidx.compose.runtime.MutableState under an invented name (runtime.ObservableState): the bottom of the state hierarchy, so it is every state name.
package runtime;

import androidx.compose.runtime.State;

public final class ObservableState extends composeruntime.MutableBoolState implements O.s0_2 {
    public ObservableState(State real) {
        super(real);
    }
}
