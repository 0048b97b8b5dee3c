/*
 * Holds the click action, the modifier and the changed flags of one backButton call, and passes
 * them back to CartComposables.backButton with whatever composer it is invoked with.
 */
package back;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of CartComposables' backButton: composes it again with the captured arguments. */
public final class BackButtonRestart extends Lambda implements Function2 {
    public final app.nativeui.NavigateTabAction onClick;
    public final modifier.Modifier2 modifier;
    public final int changed;

    public BackButtonRestart(app.nativeui.NavigateTabAction onClick, modifier.Modifier2 modifier, int changed) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the captured flags before O.d_2.W (6 becomes 7); onClick and
        // modifier pass through as captured.
        banner.ui.CartComposables.backButton(onClick, modifier, (runtime.Composer) composer, O.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
