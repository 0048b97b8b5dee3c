/*
 * Captures a points cost, an enabled flag, two callbacks and changed flags. When invoked with a
 * composer, it replays them into AbstractItemNavigator.lotteryDrawSection and returns Unit.
 */
package app.lottery;

import functions.Callback;
import functions.SuspendFunction2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;

import app.order.ui2.AbstractItemNavigator;

public final class LotteryPanelLambda extends Lambda<Object> implements SuspendFunction2 {

    public final long pointsCost;

    public final boolean enabled;

    public final int changedFlags;

    public final Callback onDismiss;

    public final Callback onConfirm;

    public LotteryPanelLambda(
            final long j,
            final boolean z,
            final Callback callback,
            final Callback callback2,
            final int i) {
        super(2);
        this.pointsCost = j;
        this.enabled = z;
        this.onDismiss = callback;
        this.onConfirm = callback2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get bit 0 ORed in before the call, so 0 is passed on as 1 and 6 as 7.
        // The int in the second argument is not what gets forwarded.
        AbstractItemNavigator.lotteryDrawSection(
                this.pointsCost,
                this.enabled,
                this.onDismiss,
                this.onConfirm,
                composer,
                ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
