/*
 * Captures the arguments of the points-for-draws exchange dialog. When invoked with a composer, it
 * replays them into AbstractItemNavigator.showExchangeDrawCountDialog with bit 0 ORed into the
 * stored flags, and returns Unit.
 */
package app.lottery;

import functions.Callback;
import functions.SuspendFunction2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;

import app.order.ui2.AbstractItemNavigator;

public final class PointsExchangeLambda extends Lambda<Object> implements SuspendFunction2 {

    public final double points;

    public final int drawCount;

    public final boolean enabled;

    /**
     * Holds the ClearFlagAction given to the constructor. Only that type can be stored here, so
     * the cast back in invoke always succeeds.
     */
    public final Callback scope;

    public final Callback onConfirm;

    public final int changedFlags;

    public PointsExchangeLambda(
            final double d,
            final int i,
            final boolean z,
            final ClearFlagAction cancelAction,
            final Callback callback,
            final int i2) {
        super(2);
        this.points = d;
        this.drawCount = i;
        this.enabled = z;
        this.scope = cancelAction;
        this.onConfirm = callback;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags are forwarded with bit 0 set, so a stored 0 is passed as 1 and a stored 2 as 3.
        AbstractItemNavigator.showExchangeDrawCountDialog(
                this.points,
                this.drawCount,
                this.enabled,
                (ClearFlagAction) this.scope,
                this.onConfirm,
                composer,
                ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
