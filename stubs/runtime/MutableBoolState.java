// Stands for androidx.compose.runtime.MutableState under an invented name; wraps the real state a composable holds (one hierarchy with composition.StateRef).
package runtime;

import androidx.compose.runtime.State;

public class MutableBoolState extends composition.StateRef implements BooleanState {
    public MutableBoolState(State real) {
        super(real);
    }
}
