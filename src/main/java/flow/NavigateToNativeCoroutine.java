/*
 * Checks once whether the user is logged in with a session token, and if so opens
 * NativeMainActivity and finishes MainActivity. The coroutine holds the activity and two state
 * objects. create copies them into a fresh instance bound to the given continuation, and invoke
 * runs that instance's body directly with Unit. The body has no suspension point, so the check and
 * any navigation finish before invoke returns.
 */
package flow;

import core.ResultKt;

import kotlin.Unit;
import runtime.MutableBoolState;
import runtime.BooleanState;

import coroutines.Continuation;

import continuation.SuspendLambdaBase;

import functions.SuspendFunction2;

import android.content.Intent;

import member.network.SessionSnapshot;

import com.zaldezo.member.MainActivity;
import com.zaldezo.member.nativeui.NativeMainActivity;

import text.StringUtils;

import kotlinx.coroutines.CoroutineScope;

public final class NavigateToNativeCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final MainActivity activity;
    public final BooleanState isLoggedIn;
    /**
     * invokeSuspend casts this state's value to SessionSnapshot and reads only its token.
     */
    public final BooleanState userState;

    public NavigateToNativeCoroutine(MainActivity mainActivity, MutableBoolState mutableBoolState, MutableBoolState mutableBoolState2, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.isLoggedIn = mutableBoolState;
        this.userState = mutableBoolState2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // These casts depend on the constructor having received MutableBoolState instances.
        MutableBoolState mutableBoolState = (MutableBoolState) this.isLoggedIn;
        MutableBoolState mutableBoolState2 = (MutableBoolState) this.userState;
        return new NavigateToNativeCoroutine(this.activity, mutableBoolState, mutableBoolState2, continuation);
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        NavigateToNativeCoroutine navigateToNativeCoroutine = (NavigateToNativeCoroutine) create((Continuation) obj2, coroutineScope);
        Object unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, and the caller always gets Unit.
        navigateToNativeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in carries a failure.
        ResultKt.throwOnFailure(obj);
        BooleanState booleanState = this.isLoggedIn;
        boolean booleanValue = ((Boolean) booleanState.getValue()).booleanValue();
        BooleanState booleanState2 = this.userState;
        // Both conditions must hold. For example, logged in with an empty or null token does
        // nothing, and so does logged out with a token.
        if (booleanValue && !StringUtils.isNullOrEmpty(((SessionSnapshot) booleanState2.getValue()).token)) {
            int requestCode = MainActivity.REQUEST_CODE;
            MainActivity mainActivity = this.activity;
            mainActivity.getClass();
            mainActivity.startActivity(new Intent(mainActivity, (Class<?>) NativeMainActivity.class));
            // Finishing removes MainActivity from the back stack, so returning from the native
            // screen does not land on it.
            mainActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
