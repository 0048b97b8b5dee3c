/*
 * Captures the arguments for one of two composables, chosen by the constructor used. Mode 0
 * replays a draw result into ComposeWidgets.LotteryResult, and mode 1 replays search bar state
 * into ComposeWidgets.SearchBar. The fields are shared and loosely typed, so invoke casts prize
 * and content back to the types the matching constructor stored.
 */
package app.lottery;

import core.Lazy;

import functions.Callback;
import functions.Function1;
import functions.SuspendFunction2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import member.network.LotteryDrawData;

import runtime.Composer;
import runtime.ComposerKt;

import app.ui.team.ComposeWidgets;

public final class RewardDialogLambda extends Lambda<Object> implements SuspendFunction2 {

    public final int mode;

    /**
     * Holds a Callback in mode 0 and a Function1 in mode 1. Because the field is declared as Lazy,
     * both types must be assignable to Lazy for the constructors to compile.
     */
    public final Lazy content;

    /**
     * Holds a LotteryDrawData in mode 0 and a String in mode 1.
     */
    public final Object prize;

    public final boolean enabled;

    public final int changedFlags;

    /**
     * Passed as the third argument in mode 0 and as the fourth in mode 1.
     */
    public final Callback onAction;

    public RewardDialogLambda(
            final LotteryDrawData lotteryDrawData,
            final boolean z,
            final Callback callback,
            final Callback callback2,
            final int i) {
        super(2);
        this.mode = 0;
        this.prize = lotteryDrawData;
        this.enabled = z;
        this.onAction = callback;
        this.content = callback2;
        this.changedFlags = i;
    }

    public RewardDialogLambda(
            final boolean z,
            final String str,
            final Function1 function1,
            final Callback callback,
            final int i) {
        super(2);
        this.mode = 1;
        this.enabled = z;
        this.prize = str;
        this.content = function1;
        this.onAction = callback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.mode) {
            case 0:
                final Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Both branches OR bit 0 into the stored flags before forwarding them, so 4
                // becomes 5.
                ComposeWidgets.LotteryResult(
                        (LotteryDrawData) this.prize,
                        this.enabled,
                        this.onAction,
                        (Callback) this.content,
                        composer,
                        ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                final Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here content is cast to Function1 and prize to String; an object built by the
                // first constructor would fail these casts.
                ComposeWidgets.SearchBar(
                        this.enabled,
                        (String) this.prize,
                        (Function1) this.content,
                        this.onAction,
                        composer2,
                        ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
