/*
 * Replays one ComposeWidgets.OptionButton call with its captured label, click callback, modifier,
 * selected state and changed flags, using the composer Compose passes in.
 */
package sheet;

import app.ui.team.ComposeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ComposeWidgets.OptionButton: invoke calls it again with the captured arguments and flags. */
public final class OptionButtonRestart extends Lambda implements Function2 {
    public final String label;
    public final functions.Callback onClick;
    public final ui.Modifier2 modifier;
    public final boolean selected;
    public final int changed;

    public OptionButtonRestart(String label, functions.Callback onClick, ui.Modifier2 modifier, boolean selected, int changed) {
        super(2);
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // OptionButton takes the flags and composer first and the label after the modifier, so
        // this order differs from the constructor's. The flags carry bit 0 set, so 4 becomes 5.
        ComposeWidgets.OptionButton(O.d_2.W(this.changed | 1), (runtime.Composer) composer, this.onClick, this.modifier, this.label, this.selected);
        return Unit.INSTANCE;
    }
}
