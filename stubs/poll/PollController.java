// Stands for an unidentified Compose controller under invented names: state.current() is its state, checkState(controller, true, continuation) makes it active.
package poll;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PollController {
    public final State state = new State();

    /** Its current state (an ActiveState once started). */
    public static final class State {
        Object value;

        public Object current() {
            return value;
        }
    }

    public static Object checkState(PollController controller, boolean active, Continuation continuation) {
        controller.state.value = active ? new ActiveState() : null;
        return Unit.INSTANCE;
    }
}
