package app.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.team.ComposeWidgets;

/**
 * Restart lambda of ComposeWidgets.SearchBar.
 */
public final class SearchBarRestartLambda extends Lambda implements Function2 {
    public final boolean expanded;
    public final String query;
    public final X3.c_2 onQueryChange;
    public final X3.a_2 onAction;
    public final int changed;

    public SearchBarRestartLambda(boolean expanded, String query, X3.c_2 onQueryChange, X3.a_2 onAction, int changed) {
        super(2);
        this.expanded = expanded;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeWidgets.SearchBar(this.expanded, this.query, this.onQueryChange, this.onAction, (O.n_2) composer,
                O.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
