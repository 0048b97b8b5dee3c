/*
 * Holds the ten arguments of one ComposeWidgets.showOrderContent call plus its changed mask, and
 * replays that call when invoked with a composer. The fields are final and are set only by the
 * constructor. invoke passes them back in showOrderContent's parameter order, casts the composer
 * to O.n_2 and ignores its own second argument.
 */
package app.order;

import app.nativeui.NavigateTabAction;
import app.nativeui.ProductViewActions;
import app.nativeui.TabSelectionAction;
import app.ui.team.ComposeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import state.SessionUiState;

import status.MemberStatusBanner;

/** Restart lambda of ComposeWidgets.showOrderContent (the product detail page with its order dialog). */
public final class OrderContentRestart extends Lambda implements Function2 {
    public final SessionUiState state;
    public final NavigateTabAction loadProductData;
    public final TabSelectionAction doTransfer;
    public final ProductViewActions performBatchTransfer;
    public final ProductViewActions selectAll;
    public final ProductViewActions clearAll;
    public final ProductViewActions convertUtxoToOrder;
    public final MemberStatusBanner dialogData;
    public final X3.a_2 onConfirm;
    public final X3.a_2 onCancel;
    /**
     * The mask is sent on with bit 0 set, so 4 becomes 5, and an odd value is left unchanged.
     */
    public final int changed;

    public OrderContentRestart(SessionUiState state, NavigateTabAction loadProductData, TabSelectionAction doTransfer,
            ProductViewActions performBatchTransfer, ProductViewActions selectAll, ProductViewActions clearAll,
            ProductViewActions convertUtxoToOrder, MemberStatusBanner dialogData, X3.a_2 onConfirm, X3.a_2 onCancel, int changed) {
        // Arity 2 fits invoke's composer and changed arguments. Because the class implements the
        // raw Function2, both arrive as Object.
        super(2);
        this.state = state;
        this.loadProductData = loadProductData;
        this.doTransfer = doTransfer;
        this.performBatchTransfer = performBatchTransfer;
        this.selectAll = selectAll;
        this.clearAll = clearAll;
        this.convertUtxoToOrder = convertUtxoToOrder;
        this.dialogData = dialogData;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is never read, so a replay always uses the stored mask. A composer that is
        // not an O.n_2 makes the cast throw.
        ComposeWidgets.showOrderContent(this.state, this.loadProductData, this.doTransfer, this.performBatchTransfer, this.selectAll,
                this.clearAll, this.convertUtxoToOrder, this.dialogData, this.onConfirm, this.onCancel, (O.n_2) composer,
                O.d_2.W(this.changed | 1));
        // Unit is returned because the call yields nothing.
        return Unit.INSTANCE;
    }
}
