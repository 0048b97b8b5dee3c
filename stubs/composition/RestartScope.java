// Stands for androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns) under an invented name.
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Java writes the restart lambda into a field after endRestartGroup; the real scope is given a
 * block at once that reads that field when it recomposes, wrapping the real composer again.
 */
public class RestartScope implements ScopeUpdateScope {
    public final ScopeUpdateScope real;
    public Function2 block;

    public RestartScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Function2 pending = pending();
            if (pending != null) {
                pending.invoke(ComposerState.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** The lambda Java stored; a name that keeps it in another field overrides this. */
    protected Function2 pending() {
        return block;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
