/*
 * Runs a stored callback and sets a flag state to false, in an order chosen by variant.
 */
package app.lottery;

import composeruntime.MutableBoolState;
import functions.Callback;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda<Object> implements Callback {
    public final int variant;
    public final Callback callback;
    public final MutableBoolState state;

    public DismissAction(Callback callback, MutableBoolState mutableBoolState, int i2) {
        super(0);
        this.variant = i2;
        this.callback = callback;
        this.state = mutableBoolState;
    }

    @Override // functions.Callback
    public final Object invoke() {
        // Variant 0 runs the callback before clearing the flag; any other variant clears first, so
        // the callback already sees false.
        switch (this.variant) {
            case 0:
                this.callback.invoke();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
