/*
 * Clears four pending-draw entries from a datastore MutablePreferences. l takes the preferences
 * and a continuation, asks p for a fresh instance that carries the preferences in state, then runs
 * that instance's s, whose body does the removal; l and s both end with Unit.
 */
package member.network;

/**
 * Suspend lambda that removes the pending lottery draw keys from the given preferences.
 */
public final class ContinuationLambda extends Q3.i_2 implements X3.e_2 {
    /**
     * Set only by p. s casts it to MutablePreferences, so any other value makes s fail with
     * ClassCastException.
     */
    public Object state;

    public ContinuationLambda(int arity, O3.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object l(Object preferences, Object continuation) {
        androidx.datastore.preferences.core.MutablePreferences pref = (androidx.datastore.preferences.core.MutablePreferences) preferences;
        // The removal runs on the new instance that p returns, not on this one, so this instance's
        // state is left untouched.
        ContinuationLambda lambda = (ContinuationLambda) p((O3.d_2) continuation, pref);
        Object unit = kotlin.Unit.INSTANCE;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final O3.d_2 p(O3.d_2 completion, Object state) {
        ContinuationLambda lambda = new ContinuationLambda(2, completion);
        lambda.state = state;
        return lambda;
    }

    @Override
    public final Object s(Object result) {
        K3.a_2.e(result);
        androidx.datastore.preferences.core.MutablePreferences pref = (androidx.datastore.preferences.core.MutablePreferences) this.state;
        pref.remove(MemberSessionStore.pendingLotteryDrawPrincipalTypeKey);
        pref.remove(MemberSessionStore.pendingLotteryDrawPrincipalIdKey);
        pref.remove(MemberSessionStore.pendingLotteryDrawSessionTokenKey);
        pref.remove(MemberSessionStore.pendingLotteryDrawKeyKey);
        return kotlin.Unit.INSTANCE;
    }
}
