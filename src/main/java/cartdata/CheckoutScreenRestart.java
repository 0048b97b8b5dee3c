/*
 * Freezes one checkoutScreen call: the cart and summary state, the back, select-all, clear,
 * settle, confirm and dismiss actions, the toggle, decrease, increase and remove handlers for
 * single lines, and two words of changed flags. invoke hands them all back to checkoutScreen in
 * the same order, with the composer it receives, so the screen is drawn again from the state and
 * callbacks it last had.
 */
package cartdata;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of CartComposables' checkoutScreen: composes it again with the captured arguments. */
public final class CheckoutScreenRestart extends Lambda implements Function2 {
    /**
     * state and summary are kept as the objects of the captured call, and invoke passes them back
     * as they are.
     */
    public final cartdata.CartState state;
    public final cartdata.SummaryState summary;
    public final app.nativeui.NavigateTabAction onBack;
    public final app.nativeui.ActionLambda onSelectAll;
    public final app.nativeui.ActionLambda onClear;
    public final app.nativeui.ActionLambda onSettle;
    public final app.nativeui.NativeActionHandler onToggleItem;
    public final app.nativeui.NativeActionHandler onDecreaseItem;
    public final app.nativeui.NativeActionHandler onIncreaseItem;
    public final app.nativeui.NativeActionHandler onRemoveItem;
    public final app.nativeui.ActionLambda onConfirm;
    public final app.nativeui.TemporaryNotificationsLambda onDismiss;
    public final int changed;
    public final int changed1;

    public CheckoutScreenRestart(cartdata.CartState state, cartdata.SummaryState summary, app.nativeui.NavigateTabAction onBack, app.nativeui.ActionLambda onSelectAll, app.nativeui.ActionLambda onClear, app.nativeui.ActionLambda onSettle, app.nativeui.NativeActionHandler onToggleItem, app.nativeui.NativeActionHandler onDecreaseItem, app.nativeui.NativeActionHandler onIncreaseItem, app.nativeui.NativeActionHandler onRemoveItem, app.nativeui.ActionLambda onConfirm, app.nativeui.TemporaryNotificationsLambda onDismiss, int changed, int changed1) {
        super(2);
        this.state = state;
        this.summary = summary;
        this.onBack = onBack;
        this.onSelectAll = onSelectAll;
        this.onClear = onClear;
        this.onSettle = onSettle;
        this.onToggleItem = onToggleItem;
        this.onDecreaseItem = onDecreaseItem;
        this.onIncreaseItem = onIncreaseItem;
        this.onRemoveItem = onRemoveItem;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the first flag word gets its lowest bit set; changed1 goes to O.d_2.W as captured,
        // so with changed 0 and changed1 2 the call gets W(1) and W(2).
        banner.ui.CartComposables.checkoutScreen(state, summary, onBack, onSelectAll, onClear, onSettle, onToggleItem, onDecreaseItem, onIncreaseItem, onRemoveItem, onConfirm, onDismiss, (runtime.Composer) composer, O.d_2.W(changed | 1), O.d_2.W(changed1));
        return Unit.INSTANCE;
    }
}
