/*
 * Runs one check against the login UI state when launched on a coroutine scope. create rebinds the
 * held activity and state to the given continuation in a new instance, and invoke runs that
 * instance's body once with Unit. The message is read when the body runs, not when the coroutine
 * is built, so it reflects the latest state value.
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
import app.member2.LoginUiState;

import com.zaldezo.member.MainActivity;

import text.StringUtils;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shows LoginUiState.errorMessage as a toast. The body never suspends, so invoke finishes it
 * before returning Unit.
 */
public final class ShowMessageCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final MainActivity activity;
    /**
     * invokeSuspend casts this state's value to LoginUiState.
     */
    public final BooleanState state;

    public ShowMessageCoroutine(MainActivity mainActivity, MutableBoolState mutableBoolState, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.state = mutableBoolState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableBoolState mutableBoolState = (MutableBoolState) this.state;
        return new ShowMessageCoroutine(this.activity, mutableBoolState, continuation);
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument only fills create's second parameter, and the new instance takes the
        // continuation passed as the second argument.
        ShowMessageCoroutine showMessageCoroutine = (ShowMessageCoroutine) create((Continuation) obj2, coroutineScope);
        Object unit = Unit.INSTANCE;
        showMessageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in carries a failure.
        ResultKt.throwOnFailure(obj);
        BooleanState booleanState = this.state;
        // A null or empty errorMessage shows nothing, so clearing the message is enough to stop
        // the toast.
        if (!StringUtils.isNullOrEmpty(((LoginUiState) booleanState.getValue()).errorMessage)) {
            String str = ((LoginUiState) booleanState.getValue()).errorMessage;
            int requestCode = MainActivity.REQUEST_CODE;
            MainActivity mainActivity = this.activity;
            mainActivity.getClass();
            AppCommon.showToast(mainActivity, str);
        }
        return Unit.INSTANCE;
    }
}
