/*
 * Supplies a decoration function that places a placeholder hint around a text field's inner
 * content. Given the inner composable, a Composer and flags, it emits fixed hint text while H0 on
 * the stored label is true, and then runs inner. Kind 0 gives the order-search hint at size 14;
 * any other kind gives the member-search hint at size 13. Both hints use the same color value.
 */
package app.order.ui;

import M.C0_2;

import androidx.compose.runtime.Composer;
import O.ComposerImpl;
import androidx.compose.ui.text.font.FontWeight;

import h0.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InputHintComposable extends Lambda implements Function3 {
    public final int kind;
    public final String label;

    public InputHintComposable(String label, int kind) {
        super(3);
        this.kind = kind;
        this.label = label;
    }

    private final Object invokeOrderSearchHint(Function2 inner, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(inner, "inner");
        // If the caller left the bits masked by 14 unset, i(inner) fills them in: 4 when it
        // returns true and 2 otherwise, so later checks see a settled value for the inner
        // argument.
        if ((flags & 14) == 0) {
            flags |= ((ComposerImpl) composer).i(inner) ? 4 : 2;
        }
        // Only when flags & 91 equals 18 is A() consulted; if it returns true, P() is called and
        // the method returns without the hint and without running inner.
        if ((flags & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This V is paired with the r(false) below and wraps only the conditional hint, so the
        // group is closed whether or not H0 was true.
        composerImpl.V(-1195596917);
        if (g4.g_2.H0(this.label)) {
            long color = k0_2.d(2293875922L);
            long sp = N3.b_2.F(14);
            FontWeight.Companion.getClass();
            C0_2.b("搜索订单号 / 商品", null, color, sp, null, N0.r_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        }
        composerImpl.r(false);
        // inner receives only the bits masked by 14, which is the part settled above for the inner
        // argument.
        inner.invoke(composer, Integer.valueOf(flags & 14));
        return Unit.INSTANCE;
    }

    private final Object invokeMemberSearchHint(Function2 inner, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(inner, "inner");
        if ((flags & 14) == 0) {
            flags |= ((ComposerImpl) composer).i(inner) ? 4 : 2;
        }
        if ((flags & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-439765026);
        if (g4.g_2.H0(this.label)) {
            long color = k0_2.d(2293875922L);
            long sp = N3.b_2.F(13);
            FontWeight.Companion.getClass();
            C0_2.b("姓名 / UID / 手机", null, color, sp, null, N0.r_2.o, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200070, 3072, 122834);
        }
        composerImpl.r(false);
        inner.invoke(composer, Integer.valueOf(flags & 14));
        return Unit.INSTANCE;
    }

    @Override // Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return invokeOrderSearchHint((Function2) p1, (Composer) p2, ((Number) p3).intValue());
            default:
                return invokeMemberSearchHint((Function2) p1, (Composer) p2, ((Number) p3).intValue());
        }
    }
}
