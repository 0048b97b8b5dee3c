// Stands for an R8 class of merged one-argument lambdas (kotlinx.serialization.d_2): kind picks the lambda, target is what it captured.
package kotlinx.serialization;

import app.nativeui.SessionViewModel;
import kotlin.Unit;

public final class d_2 implements functions.Function1 {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 13: {
                // The buy-now result: a placed order closes the prompt and refreshes the cart count.
                SessionViewModel host = (SessionViewModel) target;
                if ((Boolean) arg) {
                    host.infoState.setValue(null);
                    host.onAction.invoke();
                }
                return Unit.INSTANCE;
            }
            case 17:
                // BannerPager's content offset while a drag is under way.
                return banner.ui.MemberViewModel.contentOffset((runtime.FloatState) target);
            default:
                throw new IllegalStateException("lambda kind " + kind);
        }
    }
}
