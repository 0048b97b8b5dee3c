/*
 * Keeps the search text, its change callback, the member count and the flags, so that invoke can
 * draw ComposeWidgets.showTeamInfo again with the same values and the composer it is given. That
 * composer is cast to runtime.Composer rather than the O.n_2 the other restart lambdas use.
 */
package app.recompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.team.ComposeWidgets;

import functions.ValueCallback;

/**
 * Restart lambda of ComposeWidgets.showTeamInfo (the team header with its search bar).
 */
public final class TeamInfoLambda extends Lambda implements Function2 {
    public final String query;
    public final ValueCallback onSearchQueryChange;
    public final int memberCount;
    public final int changed;

    public TeamInfoLambda(String query, ValueCallback onSearchQueryChange, int memberCount, int changed) {
        super(2);
        this.query = query;
        this.onSearchQueryChange = onSearchQueryChange;
        this.memberCount = memberCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of changed is set before O.d_2.W; for example, 8 becomes 9.
        ComposeWidgets.showTeamInfo(this.query, this.onSearchQueryChange, this.memberCount, (runtime.Composer) composer,
                O.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
