/*
 * Removes only the two pending native recharge entries from a DataStore preferences edit and
 * leaves the rest of the session in place. It follows the same pattern as AllKeysLambda: create
 * stores the MutablePreferences in scope, and invokeSuspend removes the two MemberSessionStore
 * keys.
 */
package member.network;

/**
 * Suspend lambda that removes the pending native recharge entries from the session preferences.
 */
public final class PrimaryKeysLambda extends lambdas.SuspendLambdaBase implements functions.SuspendFunction2 {

    /**
     * Holds the MutablePreferences given to create; it must be set before invokeSuspend casts it.
     */
    public Object scope;

    @Override
    public final Object invoke(final Object object, final Object object2) {

        // Arguments arrive as preferences then continuation, are reordered for create, and the
        // body runs immediately with Unit.
        return ((PrimaryKeysLambda) create((coroutines.Continuation) object2, (androidx.datastore.preferences.core.MutablePreferences) object)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final coroutines.Continuation create(final coroutines.Continuation continuation, final Object object) {

        PrimaryKeysLambda primaryKeysLambda = new PrimaryKeysLambda(2, continuation);
        primaryKeysLambda.scope = object;
        return primaryKeysLambda;
    }

    @Override
    public final Object invokeSuspend(final Object object) {

        // Rethrows a failed resume value before any key is removed; removing an absent key has no
        // effect.
        runtime.ResultKt.throwOnFailure(object);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        mutablePreferences.remove(MemberSessionStore.pendingNativeRechargeUserIdKey);
        mutablePreferences.remove(MemberSessionStore.pendingNativeRechargeOrderJsonKey);
        return kotlin.Unit.INSTANCE;
    }

    public PrimaryKeysLambda(final int arity, final coroutines.Continuation continuation) {

        super(arity, continuation);
    }
}
