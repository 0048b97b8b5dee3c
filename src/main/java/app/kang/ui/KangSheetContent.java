/*
 * Fills a sheet's content slot by emitting one column node whose modifier carries $maxHeight and
 * then running the captured $content inside it. The node is opened, and its fields e, d, f and c
 * are set, in the same order as in KangDialog. The closing r(true) comes only after the content
 * has been emitted, so the content's nodes nest inside the column.
 */
package app.kang.ui;

import O.v0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KangSheetContent extends Lambda<Object> implements X3.f_2 {
    public final float $maxHeight;
    public final W.a_2 $content;

    public KangSheetContent(float f4, W.a_2 lambda) {
        super(3);
        this.$maxHeight = f4;
        this.$content = lambda;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        y.v_2 columnScope = (y.v_2) obj;
        O.n_2 composer = (O.n_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // When the mask ANDed with 81 equals 16 and A() returns true, P() is called and nothing is
        // emitted, not even the content.
        if ((iIntValue & 81) == 16) {
            O.r_2 composerImpl = (O.r_2) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        a0.l_2 companion = a0.o_2.Companion;
        a0.o_2 fillElement = androidx.compose.foundation.layout.d_2.a;
        companion.h(fillElement);
        // $maxHeight goes in as the third argument to d_2.c, with 0.0f as the second argument and
        // 1 as the last.
        a0.o_2 modifierC = androidx.compose.foundation.layout.d_2.c(fillElement, 0.0f, this.$maxHeight, 1);
        y.d_2 arrangementCenter = y.j.c;
        a0.c_2.Companion.getClass();
        y.u_2 columnMeasurePolicyA = y.s_2.a(arrangementCenter, a0.b_2.n, composer, 0);
        O.r_2 composerImpl2 = (O.r_2) composer;
        int i4 = composerImpl2.P_3;
        v0_2 compositionContextN = composerImpl2.n();
        a0.o_2 modifierD = a0.a_2.d(composer, modifierC);
        z0.j.Companion.getClass();
        z0.n_2 composeUiNodeFactory = z0.i_2.b;
        // If the O.e_2 test fails, O.d_2.H() is called and the method then throws, so no node is
        // created.
        if (!(composerImpl2.a instanceof O.e_2)) {
            O.d_2.H();
            throw null;
        }
        composerImpl2.Z();
        if (composerImpl2.O_3) {
            composerImpl2.m(composeUiNodeFactory);
        } else {
            composerImpl2.i0();
        }
        z0.h_2 composeNodeField = z0.i_2.e;
        O.d_2.S(composer, composeNodeField, columnMeasurePolicyA);
        z0.h_2 composeNodeField2 = z0.i_2.d;
        O.d_2.S(composer, composeNodeField2, compositionContextN);
        z0.h_2 composeNodeField3 = z0.i_2.f;
        // Field f is written only on first insertion (O_3) or when the slot read by K() no longer
        // equals the P_3 value captured above.
        if (composerImpl2.O_3 || !Intrinsics.areEqual(composerImpl2.K(), Integer.valueOf(i4))) {
            m.E_2.p(i4, composerImpl2, i4, composeNodeField3);
        }
        z0.h_2 composeNodeField4 = z0.i_2.c;
        O.d_2.S(composer, composeNodeField4, modifierD);
        // The content receives y.v_2.a as its scope, not the columnScope passed into k, together
        // with a fixed mask of 6.
        this.$content.k(y.v_2.a, composer, 6);
        composerImpl2.r(true);
        return kotlin.Unit.INSTANCE;
    }
}
