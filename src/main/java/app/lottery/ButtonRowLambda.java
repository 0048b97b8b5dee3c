/*
 * Holds the arguments for one of two composable calls and replays them later with a composer; mode
 * picks the call. Mode 0 passes label, enabled and both callbacks, cast to ClearFlagAction and
 * ResultHandlerAction, to AbstractItemNavigator.showExchangePrizeConfirmDialog. Any other mode
 * casts both callbacks to ProductViewActions and calls ComposeWidgets.showSubmitRow. Both paths
 * return Unit.INSTANCE.
 */
package app.lottery;

import app.nativeui.ProductViewActions;

import functions.Callback;
import functions.SuspendFunction2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;

import app.order.ui2.AbstractItemNavigator;

import app.ui.team.ComposeWidgets;

public final class ButtonRowLambda extends Lambda<Object> implements SuspendFunction2 {

    /**
     * Selects the branch in invoke: 0 gives the exchange-prize confirm dialog, and any other value
     * gives the submit row.
     */
    public final int mode;

    public final String label;

    public final boolean enabled;

    public final Callback leading;

    public final Callback trailing;

    public final int changedFlags;

    public ButtonRowLambda(
            final String str,
            final boolean z,
            final Lambda leadingAction,
            final Lambda trailingAction,
            final int i,
            final int i2) {
        super(2);
        this.mode = i2;
        this.label = str;
        this.enabled = z;
        // Both actions are stored as Callback. invoke casts each back to the type its mode
        // expects, so an action of the wrong type fails there with a ClassCastException.
        this.leading = (Callback) leadingAction;
        this.trailing = (Callback) trailingAction;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.mode) {
            case 0:
                final Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is ORed into the stored flags before they are passed on, so changedFlags 6
                // is passed as 7. The same happens in the default branch.
                AbstractItemNavigator.showExchangePrizeConfirmDialog(
                        this.label,
                        this.enabled,
                        (ClearFlagAction) this.leading,
                        (ResultHandlerAction) this.trailing,
                        composer,
                        ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                final Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeWidgets.showSubmitRow(
                        this.label,
                        this.enabled,
                        (ProductViewActions) this.leading,
                        (ProductViewActions) this.trailing,
                        composer2,
                        ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
