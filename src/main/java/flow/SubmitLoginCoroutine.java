/*
 * Moves the saved phone, password and remember-me choice from the LoginUiState held in state into
 * the LoginViewModel's LoginState. It then switches MainActivity to the Login tab and resets the
 * LoginUiState held by the LoginViewModelHolder. Both state writes use compare-and-set retry
 * loops, so a concurrent change between read and write causes a retry instead of a lost update.
 * create rebinds to a new continuation, and invoke runs the body once with Unit.
 */
package flow;

import core.ResultKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableBoolState;
import runtime.BooleanState;

import coroutines.Continuation;

import continuation.SuspendLambdaBase;

import functions.SuspendFunction2;

import app.common.AppCommon;
import app.auth.AuthTab;
import app.member2.LoginState;
import app.member2.LoginUiState;
import app.member2.LoginViewModel;
import app.member2.LoginViewModelHolder;

import com.zaldezo.member.MainActivity;

import text.StringUtils;

import kotlinx.coroutines.CoroutineScope;

import lifecycle.LazyValue;

import state.MutableState;

/**
 * Acts only on a non-empty LoginUiState.successMessage. It shows the message, fills the login form and
 * remember-me setting, selects the Login tab, then resets the register form.
 */
public final class SubmitLoginCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final MainActivity activity;
    public final BooleanState state;

    public SubmitLoginCoroutine(MainActivity mainActivity, MutableBoolState mutableBoolState, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.state = mutableBoolState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableBoolState mutableBoolState = (MutableBoolState) this.state;
        return new SubmitLoginCoroutine(this.activity, mutableBoolState, continuation);
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SubmitLoginCoroutine submitLoginCoroutine = (SubmitLoginCoroutine) create((Continuation) obj2, coroutineScope);
        Object unit = Unit.INSTANCE;
        submitLoginCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BooleanState booleanState = this.state;
        // A null or empty successMessage skips every step below.
        if (!StringUtils.isNullOrEmpty(((LoginUiState) booleanState.getValue()).successMessage)) {
            String str = ((LoginUiState) booleanState.getValue()).successMessage;
            int requestCode = MainActivity.REQUEST_CODE;
            MainActivity mainActivity = this.activity;
            mainActivity.getClass();
            AppCommon.showToast(mainActivity, str);
            // Both view models come from lazy holders on the activity, so the first access here
            // may create them.
            LazyValue lazyViewModel = mainActivity.loginViewModel;
            LoginViewModel loginViewModel = (LoginViewModel) lazyViewModel.getValue();
            String mobile = ((LoginUiState) booleanState.getValue()).savedPhone;
            String password = ((LoginUiState) booleanState.getValue()).savedPassword;
            // If savedPhone or savedPassword is null, these throw after the toast has been shown
            // but before any state is changed.
            Intrinsics.checkNotNullParameter(mobile, "mobile");
            Intrinsics.checkNotNullParameter(password, "password");
            // Copy the registered credentials into the login form state
            MutableState loginState;
            Object currentLogin;
            // Rereads the current LoginState on every retry and builds the replacement from it, so
            // fields not passed to copy keep the values another writer may just have set.
            do {
                loginState = loginViewModel.state;
            } while (!loginState.compareAndSet(currentLogin = loginState.getValue(), LoginState.copy((LoginState) currentLogin, mobile, password, null, false, "", 12)));
            ((LoginViewModel) lazyViewModel.getValue()).setRememberMe(((LoginUiState) booleanState.getValue()).rememberMe);
            // Runs after the login form is updated, so the tab shows the copied credentials.
            mainActivity.tabState.setValue(AuthTab.Login);
            // The activity's memberViewModel holder is expected to yield a LoginViewModelHolder,
            // otherwise this cast throws.
            LoginViewModelHolder holder = (LoginViewModelHolder) mainActivity.memberViewModel.getValue();
            // Clear the register form state
            MutableState registerState;
            Object currentRegister;
            // Uses the same retry loop on the holder's state, and the copy passes empty strings
            // and a false flag to blank the form fields.
            do {
                registerState = holder.state;
            } while (!registerState.compareAndSet(currentRegister = registerState.getValue(), LoginUiState.copy((LoginUiState) currentRegister, null, null, null, null, null, null, null, false, null, "", "", "", "", 511)));
        }
        return Unit.INSTANCE;
    }
}
