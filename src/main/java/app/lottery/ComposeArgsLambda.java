/*
 * Stores the arguments of one AbstractItemNavigator.showRecords call so the call can be replayed
 * later as a two-argument Kotlin function. The constructor only copies its ten values into final
 * fields. invoke casts its first argument to O.n_2 and passes every stored value unchanged, except
 * the int flags, which go through O.d_2.W first.
 */
package app.lottery;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.order.ui2.AbstractItemNavigator;

public final class ComposeArgsLambda extends Lambda implements Function2 {

    public final List items;

    public final boolean loading;

    public final boolean refreshing;

    public final boolean hasNext;

    public final String title;

    public final String message;

    public final Function0 onRefresh;

    public final Function0 onLoadMore;

    public final Function1 onItemClick;

    /**
     * Flags set by the caller and never changed afterwards, so every replay of invoke starts from
     * the same value.
     */
    public final int changed;

    public ComposeArgsLambda(List list, boolean loading, boolean refreshing, boolean hasNext, String title, String message, Function0 onRefresh, Function0 onLoadMore, Function1 onItemClick, int changed) {
        super(2);
        this.items = list;
        this.loading = loading;
        this.refreshing = refreshing;
        this.hasNext = hasNext;
        this.title = title;
        this.message = message;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.n_2 composer = (O.n_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before the flags reach O.d_2.W, so a stored 6 is passed in as 7 and a
        // stored 7 stays 7.
        int updateChangedFlags = O.d_2.W(this.changed | 1);
        Function0 callback = this.onLoadMore;
        Function1 function1 = this.onItemClick;
        AbstractItemNavigator.showRecords(this.items, this.loading, this.refreshing, this.hasNext, this.title, this.message, this.onRefresh, callback, function1, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
