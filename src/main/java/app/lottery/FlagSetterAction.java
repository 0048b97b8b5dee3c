/*
 * Callback that writes a fixed value into a MutableState chosen by variant: true, false, null or
 * the flipped current value.
 */
package app.lottery;

import androidx.compose.runtime.MutableState;
import functions.Callback;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FlagSetterAction extends Lambda<Object> implements Callback {
    public final int variant;
    public final MutableState state;

    public FlagSetterAction(MutableState mutableBoolState, int i2) {
        super(0);
        this.variant = i2;
        this.state = mutableBoolState;
    }

    @Override // functions.Callback
    public final Object invoke() {
        // Variants 1, 2, 6, 7, 9, 14 and 19 set true; 0, 3, 4, 8, 13, 15, 18 and any value not
        // listed set false; 10, 11, 12, 16 and 17 set null; 5 flips the value.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                MutableState mutableBoolState = this.state;
                // Flips the stored Boolean, e.g. true becomes false; the value must be a Boolean,
                // since a null value throws when it is unboxed.
                mutableBoolState.setValue(Boolean.valueOf(!((Boolean) mutableBoolState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
