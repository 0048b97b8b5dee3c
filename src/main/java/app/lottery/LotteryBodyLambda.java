/*
 * Holds every argument of one AbstractItemNavigator.showDetailScreen call so the call can be
 * replayed with a composer supplied later. The stored arguments are the lottery UI state, twelve
 * callbacks, a modifier and two flag words. l(...) is the replay entry: it passes the stored
 * values in a fixed order and runs both flag words through O.d_2.W.
 */
package app.lottery;

import app.lottery2.LotteryUiState;
import app.order.ui2.AbstractItemNavigator;
import kotlin.jvm.internal.Lambda;

public final class LotteryBodyLambda extends Lambda<Object> implements X3.e_2 {
    public final a0.o_2 modifier;
    public final int changedFlags;
    public final int changedFlags2;
    public final X3.a_2 onStart;
    public final X3.a_2 onRefresh;
    public final X3.a_2 onClose;
    public final X3.a_2 onRetry;
    public final X3.a_2 onCloseDialog;
    public final X3.a_2 onDismiss;
    public final X3.a_2 onAction;
    public final X3.a_2 onAction2;
    public final X3.a_2 onAction3;
    public final X3.c_2 paramA;
    public final X3.c_2 paramB;
    public final X3.a_2 onAction4;
    public final app.lottery2.LotteryUiState state;

    /**
     * The parameter order differs from the field declaration order. super(2) gives arity 2,
     * matching the two parameters of l.
     */
    public LotteryBodyLambda(app.lottery2.LotteryUiState state, X3.a_2 onStart, X3.a_2 onRefresh, X3.a_2 onClose, X3.a_2 onRetry, X3.a_2 onCloseDialog, X3.a_2 onDismiss, X3.a_2 onAction, X3.a_2 onAction2, X3.a_2 onAction3, X3.c_2 paramA, X3.c_2 paramB, X3.a_2 onAction4, a0.o_2 modifier, int changedFlags, int changedFlags2) {
        super(2);
        this.state = state;
        this.onStart = onStart;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onCloseDialog = onCloseDialog;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.paramA = paramA;
        this.paramB = paramB;
        this.onAction4 = onAction4;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // composerArg must be an O.n_2 or the cast throws ClassCastException, and changedArg is
        // never read.
        O.n_2 composer = (O.n_2) composerArg;
        // Only the first flag word gets bit 1 ORed in before W (0x10 becomes 0x11); the second
        // word goes to W unchanged.
        AbstractItemNavigator.showDetailScreen(this.state, this.onStart, this.onRefresh, this.onClose, this.onRetry, this.onCloseDialog, this.onDismiss, this.onAction, this.onAction2, this.onAction3, this.paramA, this.paramB, this.onAction4, this.modifier, composer, O.d_2.W(this.changedFlags | 1), O.d_2.W(this.changedFlags2));
        return kotlin.Unit.INSTANCE;
    }
}
