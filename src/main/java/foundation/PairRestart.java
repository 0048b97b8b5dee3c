/*
 * Composes one of two CartComposables calls again from two untyped captured arguments. Kind 18
 * runs cartContent with a BannerDetailUiState and a NavigateTabAction. Any other kind runs
 * summaryRow with a CartState and an ActionLambda.
 */
package foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of CartComposables' cartContent (18) and summaryRow (20): composes it again with the captured arguments. */
public final class PairRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public PairRestart(int changed, int kind, Object first, Object second) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // first and second are cast according to kind. A value whose type does not match its kind
        // makes invoke throw ClassCastException. For example, a CartState stored with kind 18
        // fails the cast to BannerDetailUiState.
        if (kind == 18) {
            banner.ui.CartComposables.cartContent((banner.ui.BannerDetailUiState) first, (app.nativeui.NavigateTabAction) second, (runtime.Composer) composer, O.d_2.W(changed | 1));
        } else {
            banner.ui.CartComposables.summaryRow((cartdata.CartState) first, (app.nativeui.ActionLambda) second, (runtime.Composer) composer, O.d_2.W(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
