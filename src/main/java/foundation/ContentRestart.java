/*
 * Composes CartComposables.productDetail again with the BannerDetailUiState captured on the first
 * call. The page state is not re-read, so a restart draws that same snapshot.
 */
package foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of CartComposables' productDetail: composes it again with the captured arguments. */
public final class ContentRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final banner.ui.BannerDetailUiState page;

    public ContentRestart(int changed, int kind, banner.ui.BannerDetailUiState page) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Before the call, the flags get their low bit set and go through O.d_2.W.
        banner.ui.CartComposables.productDetail(page, (runtime.Composer) composer, O.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
