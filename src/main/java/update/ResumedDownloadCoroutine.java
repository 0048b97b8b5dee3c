/*
 * Hands an install prompt for a download to a callback, but only if the activity still exists and
 * is at least resumed. It captures the activity, callback, DownloadManager, download id and
 * version name; create copies them into a fresh instance, and invokeSuspend checks the activity
 * state and builds an InstallPromptUiState for the callback.
 */
package update;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.DownloadManager;

import kotlinx.coroutines.CoroutineScope;

public final class ResumedDownloadCoroutine extends Q3.SuspendLambda implements X3.Function2 {
    public final androidx.activity.ComponentActivity activity;
    public final Function1 callback;
    public final DownloadManager downloadManager;
    public final long downloadId;
    public final String versionName;

    public ResumedDownloadCoroutine(final androidx.activity.ComponentActivity $activity, final Function1 $callback, final DownloadManager $downloadManager, final long $downloadId, final String $versionName, final O3.Continuation continuation) {
        super(2, continuation);
        this.activity = $activity;
        this.callback = $callback;
        this.downloadManager = $downloadManager;
        this.downloadId = $downloadId;
        this.versionName = $versionName;
    }

    @Override
    public Object invoke(Object value, Object value1) {
        return ((ResumedDownloadCoroutine) create((O3.Continuation) value1, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final O3.Continuation create(final O3.Continuation completion, final Object value) {
        // The scope argument is ignored; only the captured values carry over.
        return new ResumedDownloadCoroutine(this.activity, this.callback, this.downloadManager, this.downloadId, this.versionName, completion);
    }

    @Override
    public final Object invokeSuspend(final Object it) {
        K3.ResultKt.throwOnFailure(it);
        // Only prompt while the activity is alive and in the foreground.
        if (!this.activity.isFinishing() && !this.activity.isDestroyed() && this.activity.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
            // If the activity is paused, finishing or destroyed, the prompt is dropped, not
            // queued; nothing here tries again later.
            this.callback.invoke(new InstallPromptUiState(this.downloadManager, this.downloadId, this.versionName));
        }
        return Unit.INSTANCE;
    }
}
