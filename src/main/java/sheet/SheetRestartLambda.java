/*
 * Replays a ComposeWidgets.ActionSheet call when kind is 2. The constructor keeps the sheet model,
 * the dismiss callback and both action callbacks, the modifier, the changed flags and the kind.
 * Invoke passes them back with the composer it receives.
 */
package sheet;

import app.ui.team.ComposeWidgets;
import sheet.SheetModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ComposeWidgets.ActionSheet (kind 2): invoke calls it again with the captured arguments and flags. */
public final class SheetRestartLambda extends Lambda implements Function2 {
    /**
     * Model and modifier are kept as Object and cast only when invoke runs, so a wrong type fails
     * at recomposition, not at construction.
     */
    public final Object model;
    public final functions.Callback onDismiss;
    public final functions.Callback onFirstAction;
    public final functions.Callback onSecondAction;
    public final Object modifier;
    public final int changed;
    public final int kind;

    public SheetRestartLambda(Object model, functions.Callback onDismiss, functions.Callback onFirstAction, functions.Callback onSecondAction, Object modifier, int changed, int kind) {
        super(2);
        this.model = model;
        this.onDismiss = onDismiss;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Any kind other than 2 composes nothing and returns Unit. For kind 2 the flags go on with
        // bit 0 set.
        switch (this.kind) {
            case 2:
                ComposeWidgets.ActionSheet((SheetModel) this.model, this.onDismiss, this.onFirstAction, this.onSecondAction, (ui.Modifier2) this.modifier, (runtime.Composer) composer, O.d_2.W(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
