/*
 * Captures four arguments with the caller's changed flags. On invoke, kind picks a ComposeWidgets
 * function, the arguments are cast to its parameter types, and the composer passed in is handed
 * on. The flags handed on are the captured changed value with bit 0 set, passed through O.d_2.W.
 */
package app.async;

import app.ui.team.ComposeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ComposeWidgets.SearchResultList (kind 4) and settingsSection (kind 1): invoke calls it again with the captured arguments and flags. */
public final class RecomposeParams extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public RecomposeParams(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Kinds other than 1 and 4 draw nothing and still return Unit. changedArg is not read, so
        // the flags come only from the captured value.
        switch (this.kind) {
            case 1:
                // Third and fourth are both cast to ActionHandler, so the capture order alone
                // decides which of settingsSection's two handler parameters each one fills.
                ComposeWidgets.settingsSection((app.nativeui.TabSelectionAction) this.first, (functions.Action) this.second, (app.nativeui.ActionHandler) this.third, (app.nativeui.ActionHandler) this.fourth, (runtime.Composer) composer, O.d_2.W(this.changed | 1));
                break;
            case 4:
                ComposeWidgets.SearchResultList((referral.TeamOverview) this.first, (app.nativeui.ActionHandler) this.second, (app.nativeui.NavigateTabAction) this.third, (a0.o_2) this.fourth, (O.n_2) composer, O.d_2.W(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
