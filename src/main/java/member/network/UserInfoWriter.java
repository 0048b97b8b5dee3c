package member.network;

/**
 * Suspend block of arity 2 that takes the preferences to edit. Each run works on its own copy
 * built by p.
 */
public final class UserInfoWriter extends Q3.SuspendLambda implements
        X3.Function2 {

    public Object editor;
    public final long userId;
    public final String username;

    public UserInfoWriter(long userId, String username,
        O3.Continuation continuation) {
        super(2, continuation);
        this.userId = userId;
        this.username = username;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Binds the preferences to a fresh instance and runs it with Unit.
        return ((UserInfoWriter) p((O3.Continuation) continuation, (G1.MutablePreferences) preferences)).invokeSuspend(K3.Unit.INSTANCE);
    }

    @Override
    public final O3.Continuation p(O3.Continuation continuation,
        Object obj) {
        UserInfoWriter userInfoWriter =
                new UserInfoWriter(this.userId, this.username, continuation);
        // editor is set only here, so invokeSuspend must run on an instance returned by p.
        userInfoWriter.editor = obj;
        return userInfoWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure. The body never suspends and finishes in a single
        // call.
        K3.ResultKt.throwOnFailure(obj);
        G1.MutablePreferences preferences = (G1.MutablePreferences) this.editor;
        preferences.e(MemberSessionStore.pendingNativeRechargeUserIdKey, new Long(this.userId));
        preferences.e(MemberSessionStore.pendingNativeRechargeOrderJsonKey, this.username);
        return K3.Unit.INSTANCE;
    }
}
