/*
 * Holds the arguments of one AbstractItemNavigator.showWinningNewsList call and replays it when
 * l(...) receives a composer. The stored arguments are a message list, a flag, a string and two
 * int words.
 */
package app.lottery;

import app.order.ui2.AbstractItemNavigator;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class PrizeListLambda extends Lambda<Object> implements X3.e_2 {

    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags2;
    public final List items;
    public final String title;
    public PrizeListLambda(ArrayList items, boolean enabled, String title, int changedFlags, int changedFlags2) {
        super(2);
        this.items = items;
        this.enabled = enabled;
        this.title = title;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.n_2 composer = (O.n_2) composerArg;
        // changedFlags goes unchanged into the slot that LotteryScreenContent fills with the
        // message index, and only changedFlags2 gets bit 1 ORed in before W.
        AbstractItemNavigator.showWinningNewsList((ArrayList) items, enabled, title, changedFlags, composer, O.d_2.W(changedFlags2 | 1));
        return kotlin.Unit.INSTANCE;
    }

}
