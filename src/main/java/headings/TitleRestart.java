/*
 * Composes ComposeWidgets.sectionTitle again with the captured title when kind is 1. For any other
 * kind, invoke does nothing and returns Unit.
 */
package headings;

import app.ui.team.ComposeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ComposeWidgets.sectionTitle (kind 1): invoke calls it again with the captured arguments and flags. */
public final class TitleRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;

    public TitleRestart(int changed, int kind, String title) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only case 1 makes a call. For example, an object built with kind 2 draws nothing on
        // restart.
        switch (this.kind) {
            case 1:
                ComposeWidgets.sectionTitle(this.title, (runtime.Composer) composer, O.d_2.W(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
