/*
 * Reruns a one-string composable, chosen by kind, with the captured string and changed flags.
 */
package badges;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.team.ComposeWidgets;

/**
 * Restart lambda of composables that take one string: kind 8 reruns ComposeWidgets.MembershipBadge.
 */
public final class TierTitleUpdate extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String level;

    public TierTitleUpdate(int changed, int kind, String level) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kind 8 is handled; any other kind composes nothing and just returns Unit.
        if (this.kind == 8) {
            // level goes to MembershipBadge with the captured flags' lowest bit set, so 0 becomes
            // 1.
            ComposeWidgets.MembershipBadge(this.level, (runtime.Composer) composer, O.d_2.W(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
