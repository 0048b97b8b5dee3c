package status;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the route selector its progress: the animated value of the line check, read when the
 * selector draws.
 */
public final class StatusProvider extends Lambda implements Function0 {
    public final State progress;

    public StatusProvider(State progress) {
        super(0);
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        return progress.getValue();
    }
}
