/*
 * Composes one of three single-text CartComposables calls again with the captured string. The kind
 * fixed at construction picks the call: 10 is titleText, 11 is sectionTitle, and any other value
 * is caption.
 */
package detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of CartComposables' titleText (10), sectionTitle (11) and caption (12): composes it again with the captured arguments. */
public final class TextRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRestart(int changed, int kind, String text) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Any kind other than 10 or 11 falls through to caption. For example, kind 12 and kind 0
        // both give caption.
        if (kind == 10) {
            banner.ui.CartComposables.titleText(text, (runtime.Composer) composer, O.d_2.W(changed | 1));
        } else if (kind == 11) {
            banner.ui.CartComposables.sectionTitle(text, (runtime.Composer) composer, O.d_2.W(changed | 1));
        } else {
            banner.ui.CartComposables.caption(text, (runtime.Composer) composer, O.d_2.W(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
