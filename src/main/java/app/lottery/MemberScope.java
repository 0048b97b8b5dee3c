package app.lottery;

import kotlin.jvm.internal.Lambda;

/** The lottery page's remembered openers: kind 1 shows my records, kind 2 the points-exchange dialog (LotteryScreenContent). */
public final class MemberScope extends Lambda<Object> implements X3.a_2 {
    public final O.g0_2 state;
    public final int kind;

    public MemberScope(O.g0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
