/*
 * Clears the stored member session inside a DataStore preferences edit. The caller passes the
 * MutablePreferences being edited, create keeps it in scope, and invokeSuspend removes the twelve
 * keys held as statics on MemberSessionStore. These cover the token, member and principal
 * identity, temporary member data, expiry, and the pending native recharge and lottery draw
 * entries.
 */
package member.network;

/**
 * Suspend lambda that removes every session entry from the session preferences.
 */
public final class AllKeysLambda extends lambdas.SuspendLambdaBase implements functions.SuspendFunction2 {

    /**
     * Holds the MutablePreferences given to create; invokeSuspend casts it back, so it must be set
     * before the body runs.
     */
    public Object scope;

    @Override
    public final Object invoke(final Object object, final Object object2) {

        // Arguments arrive as preferences first and continuation second, are swapped into create's
        // order, and the body runs at once with Unit as its input.
        return ((AllKeysLambda) create((coroutines.Continuation) object2, (androidx.datastore.preferences.core.MutablePreferences) object)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final coroutines.Continuation create(final coroutines.Continuation continuation, final Object object) {

        AllKeysLambda allKeysLambda = new AllKeysLambda(2, continuation);
        allKeysLambda.scope = object;
        return allKeysLambda;
    }

    @Override
    public final Object invokeSuspend(final Object object) {

        // Rethrows if the resume value carries a failure, before any key is touched.
        runtime.ResultKt.throwOnFailure(object);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        // Removing a key that is not present has no effect, so this also runs cleanly on a partly
        // or fully empty session.
        mutablePreferences.remove(MemberSessionStore.tokenKey);
        mutablePreferences.remove(MemberSessionStore.memberUserIdKey);
        mutablePreferences.remove(MemberSessionStore.principalTypeKey);
        mutablePreferences.remove(MemberSessionStore.temporaryMemberIdKey);
        mutablePreferences.remove(MemberSessionStore.temporaryNoKey);
        mutablePreferences.remove(MemberSessionStore.expiresAtKey);
        mutablePreferences.remove(MemberSessionStore.pendingNativeRechargeUserIdKey);
        mutablePreferences.remove(MemberSessionStore.pendingNativeRechargeOrderJsonKey);
        mutablePreferences.remove(MemberSessionStore.pendingLotteryDrawPrincipalTypeKey);
        mutablePreferences.remove(MemberSessionStore.pendingLotteryDrawPrincipalIdKey);
        mutablePreferences.remove(MemberSessionStore.pendingLotteryDrawSessionTokenKey);
        mutablePreferences.remove(MemberSessionStore.pendingLotteryDrawKeyKey);
        return kotlin.Unit.INSTANCE;
    }

    public AllKeysLambda(final int arity, final coroutines.Continuation continuation) {

        super(arity, continuation);
    }
}
