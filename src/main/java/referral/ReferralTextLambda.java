/*
 * Lets Compose run ComposeWidgets.ProductSummaryCard again with the title, subtitle, dot colour,
 * modifier, click action and both flag words captured from one call.
 */
package referral;

import app.ui.team.ComposeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ComposeWidgets.ProductSummaryCard: invoke calls it again with the captured arguments and flags. */
public final class ReferralTextLambda extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final long dotColor;
    public final a0.o_2 modifier;
    public final X3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ReferralTextLambda(String title, String subtitle, long dotColor, a0.o_2 modifier, X3.a_2 onClick, int changed, int defaults) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.dotColor = dotColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed gets bit 0 set, so 8 becomes 9. Defaults goes on as captured, so whichever
        // parameters took their defaults on the first call do so again on each replay. The
        // composer is cast to O.n_2 here, not to runtime.Composer.
        ComposeWidgets.ProductSummaryCard(this.title, this.subtitle, this.dotColor, this.modifier, this.onClick, (O.n_2) composer, O.d_2.W(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
