package actions;

import kotlin.Unit;

/**
 * The mall's dialog steps: kind 11 (confirm) closes the confirm dialog (first, its visibility) and opens the
 * pay dialog (second); kind 12 (pay, first is the pay data) closes the pay dialog.
 */
public final class StateUpdateLambda implements X3.Function0 {
    public final Object first;
    public final int kind;
    public final O.h1_2 second;

    public StateUpdateLambda(Object first, int kind, O.h1_2 second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            ((O.g0_2) first).setValue(Boolean.FALSE);
            ((O.g0_2) second).setValue(Boolean.TRUE);
        } else {
            ((O.g0_2) second).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
