/*
 * Shows a toast on MainActivity with the errorMessage of a LoginState when that message is
 * non-empty. It follows the same pattern as ShowMessageCoroutine but reads the login-form state
 * type. create rebinds the activity and state to a new continuation, and invoke runs the body once
 * with Unit. The body has no suspension point, so the toast call is made before invoke returns.
 */
package flow;

import core.ResultKt;

import kotlin.Unit;
import runtime.MutableBoolState;
import runtime.BooleanState;

import coroutines.Continuation;

import continuation.SuspendLambdaBase;

import functions.SuspendFunction2;

import app.common.AppCommon;
import app.member2.LoginState;

import com.zaldezo.member.MainActivity;

import text.StringUtils;

import kotlinx.coroutines.CoroutineScope;

public final class ShowPopupMessageCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final MainActivity activity;
    /**
     * invokeSuspend casts this state's value to LoginState, not LoginUiState.
     */
    public final BooleanState state;

    public ShowPopupMessageCoroutine(MainActivity mainActivity, MutableBoolState mutableBoolState, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.state = mutableBoolState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableBoolState mutableBoolState = (MutableBoolState) this.state;
        return new ShowPopupMessageCoroutine(this.activity, mutableBoolState, continuation);
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ShowPopupMessageCoroutine showPopupMessageCoroutine = (ShowPopupMessageCoroutine) create((Continuation) obj2, coroutineScope);
        Object unit = Unit.INSTANCE;
        showPopupMessageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in carries a failure.
        ResultKt.throwOnFailure(obj);
        BooleanState booleanState = this.state;
        // A null or empty errorMessage leaves the screen unchanged.
        if (!StringUtils.isNullOrEmpty(((LoginState) booleanState.getValue()).errorMessage)) {
            String str = ((LoginState) booleanState.getValue()).errorMessage;
            int requestCode = MainActivity.REQUEST_CODE;
            MainActivity mainActivity = this.activity;
            mainActivity.getClass();
            AppCommon.showToast(mainActivity, str);
        }
        return Unit.INSTANCE;
    }
}
