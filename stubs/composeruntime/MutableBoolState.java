// Stands for androidx.compose.runtime.MutableState under another invented name; one hierarchy with runtime.MutableBoolState.
package composeruntime;

import androidx.compose.runtime.State;

public class MutableBoolState extends runtime.MutableBoolState {
    public MutableBoolState(State real) {
        super(real);
    }
}
