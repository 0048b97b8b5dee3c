/*
 * A coroutine body that stores its text in a prefs.PreferenceEditor under
 * ApiRouteStore.selectedRouteIdKey. invoke builds a fresh copy bound to the editor through create,
 * then runs that copy. The text reaches each copy through the constructor.
 */
package member.network;

public final class StringSendSuspendLambda extends coroutines.SuspendLambdaBase implements kotlin.jvm.functions.Function2 {
    public Object scope;
    public final String text;

    public StringSendSuspendLambda(String text, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The receiver is cast to the editor and the completion to a Continuation before create
        // binds them into a new instance.
        return ((StringSendSuspendLambda) create((kotlin.coroutines.Continuation) completion, (prefs.PreferenceEditor) receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object scope) {
        StringSendSuspendLambda lambda = new StringSendSuspendLambda(this.text, continuation);
        // invokeSuspend casts scope back to the editor, so it depends on scope being set here by
        // create.
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        K3.a_2.e(result);
        // Stores the text under the selected route key.
        ((prefs.PreferenceEditor) this.scope).put(ApiRouteStore.selectedRouteIdKey, this.text);
        return kotlin.Unit.INSTANCE;
    }
}
