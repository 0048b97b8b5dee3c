/*
 * Re-runs ComposeWidgets.ErrorText with the modifier, message, retryable flag, click callback and
 * defaults mask captured when this object was built. When Compose calls invoke with a composer,
 * the captured changed flags get their low bit set and go through O.d_2.W before the call. The
 * defaults mask is passed on unchanged, so parameters that fell back to defaults on the first call
 * still do.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.team.ComposeWidgets;

/**
 * Restart lambda of ComposeWidgets.ErrorText.
 */
public final class ErrorTextUpdate extends Lambda implements Function2 {
    public final ui.Modifier modifier;
    public final String message;
    public final boolean retryable;
    public final callbacks.Callback onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ErrorTextUpdate(ui.Modifier modifier, String message, boolean retryable, callbacks.Callback onClick, int changed, int defaults, int kind) {
        // Arity 2 matches Function2: invoke receives a composer and a flags argument.
        super(2);
        this.modifier = modifier;
        this.message = message;
        this.retryable = retryable;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeWidgets.ErrorText(this.modifier, this.message, this.retryable, this.onClick, (runtime.Composer) composer,
                O.d_2.W(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
