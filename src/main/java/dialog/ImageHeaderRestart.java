/*
 * Composes CartComposables.sectionHeader again with the image URL and back action captured on the
 * first call. When Compose invokes it, the cast composer and the flags, with their low bit set and
 * passed through O.d_2.W, go along with them.
 */
package dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of CartComposables' sectionHeader: composes it again with the captured arguments. */
public final class ImageHeaderRestart extends Lambda implements Function2 {
    public final String imageUrl;
    public final app.nativeui.NavigateTabAction onBack;
    public final int changed;
    public final int kind;

    public ImageHeaderRestart(String imageUrl, app.nativeui.NavigateTabAction onBack, int changed, int kind) {
        super(2);
        this.imageUrl = imageUrl;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to runtime.Composer. Any other type makes invoke throw
        // ClassCastException.
        banner.ui.CartComposables.sectionHeader(imageUrl, onBack, (runtime.Composer) composer, O.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
