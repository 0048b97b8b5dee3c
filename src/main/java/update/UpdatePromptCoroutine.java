/*
 * Reacts to an update-check result for an activity. When the result reports an available,
 * non-pending release, the callback gets a DetailState; otherwise a manual check that is not
 * pending shows one of two toasts, chosen by updateConfig, and an automatic check stays silent.
 * create copies the captured values into a fresh instance for each run.
 */
package update;

import com.zaldezo.member.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import Y3.z_2;

import app.common.AppCommon;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UpdatePromptCoroutine extends Q3.SuspendLambda implements X3.Function2 {
    public final androidx.activity.ComponentActivity context;
    public final Function1 callback;
    public final boolean isManualCheck;
    public final PurchaseResult state;
    public final z_2 updateConfig;

    public UpdatePromptCoroutine(final PurchaseResult $state, final Function1 $callback, final boolean $isManualCheck, final z_2 $updateConfig, final androidx.activity.ComponentActivity $context, final O3.Continuation continuation) {
        super(2, continuation);
        this.state = $state;
        this.callback = $callback;
        this.isManualCheck = $isManualCheck;
        this.updateConfig = $updateConfig;
        this.context = $context;
    }

    @Override
    public Object invoke(Object value, Object value1) {
        return ((UpdatePromptCoroutine) create((O3.Continuation) value1, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final O3.Continuation create(final O3.Continuation completion, final Object value) {
        return new UpdatePromptCoroutine(this.state, this.callback, this.isManualCheck, this.updateConfig, this.context, completion);
    }

    @Override
    public final Object invokeSuspend(final Object it) {
        AppReleaseInfo release;
        K3.ResultKt.throwOnFailure(it);
        PurchaseResult state = this.state;
        // All three must hold; for example, an available result with a null release skips the
        // callback and, for a manual check, shows a toast.
        if (state.available && !state.pending && (release = state.release) != null) {
            this.callback.invoke(new DetailState(this.state, release));
        } else if (!this.isManualCheck || !this.state.pending) {
            androidx.activity.ComponentActivity activity = this.context;
            // When updateConfig's j flag is set, the failure message is shown in place of the
            // up-to-date message.
            if (this.isManualCheck && this.updateConfig.j) {
                String string = activity.getString(R.string.update_check_failed);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppCommon.showToast(activity, string);
            } else if (this.isManualCheck) {
                String string2 = activity.getString(R.string.update_latest_version);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                AppCommon.showToast(activity, string2);
            }
        }
        return Unit.INSTANCE;
    }
}
