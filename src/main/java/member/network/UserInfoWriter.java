package member.network;

/**
 * Suspend block of arity 2 that takes the preferences to edit. Each run works on its own copy
 * built by create.
 */
public final class UserInfoWriter extends Q3.i_2 implements
        X3.e_2 {

    public Object editor;
    public final long userId;
    public final String username;

    public UserInfoWriter(long userId, String username,
        O3.d_2 continuation) {
        super(2, continuation);
        this.userId = userId;
        this.username = username;
    }

    @Override
    public final Object l(Object preferences, Object continuation) {
        // Binds the preferences to a fresh instance and runs it with Unit.
        return ((UserInfoWriter) p((O3.d_2) continuation, (androidx.datastore.preferences.core.MutablePreferences) preferences)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final O3.d_2 p(O3.d_2 continuation,
        Object obj) {
        UserInfoWriter userInfoWriter =
                new UserInfoWriter(this.userId, this.username, continuation);
        // editor is set only here, so invokeSuspend must run on an instance returned by create.
        userInfoWriter.editor = obj;
        return userInfoWriter;
    }

    @Override
    public final Object s(Object obj) {
        // Rethrows if resumed with a failure. The body never suspends and finishes in a single
        // call.
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.editor;
        preferences.set(MemberSessionStore.pendingNativeRechargeUserIdKey, new Long(this.userId));
        preferences.set(MemberSessionStore.pendingNativeRechargeOrderJsonKey, this.username);
        return kotlin.Unit.INSTANCE;
    }
}
