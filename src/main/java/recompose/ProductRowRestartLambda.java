/*
 * Replays a ComposeWidgets.ProductRow call with its captured item and changed flags when kind is
 * 5.
 */
package recompose;

import app.ui.team.ComposeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ComposeWidgets.ProductRow (kind 5): invoke calls it again with the captured arguments and flags. */
public final class ProductRowRestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final state.SessionUiState item;

    public ProductRowRestartLambda(int changed, int kind, state.SessionUiState item) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kind 5 composes anything. For any other kind invoke draws nothing and just returns
        // Unit, so a lambda built with kind 3 leaves its restart empty. For kind 5 the flags go on
        // with bit 0 set.
        switch (this.kind) {
            case 5:
                ComposeWidgets.ProductRow(this.item, (runtime.Composer) composer, O.d_2.W(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
