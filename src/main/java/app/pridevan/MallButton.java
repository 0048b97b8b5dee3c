/*
 * Builds a fixed-height clickable row sized by ItemHeight, whose content comes from function3 and
 * whose modifier chain takes callback, radius 24 and padding 12. Change bits for the three
 * parameters are gathered into i2 and decide whether the row is emitted. Afterwards a
 * RestartGroupLambda holding the original arguments and flags is attached to the scope returned by
 * t().
 */
package app.pridevan;

import O.A0_2;
import O.v0_2;

import h0.k0_2;

import kotlin.jvm.internal.Intrinsics;
import y.Q_2;
import y.S_2;
import y.T_2;

import X3.Function0;

import lambdas.RestartGroupLambda;

public abstract class MallButton {
    /**
     * Shared sizes: ProductListLambda reads ItemWidth for product cards, and ItemHeight sets the
     * row height here.
     */
    public static final float ItemWidth;
    public static final float ItemHeight;

    static {
        ItemWidth = 137;
        ItemHeight = 161;
    }

    public static final void ProductButton(Function0 callback, a0.o_2 modifier, W.a_2 function3, O.n_2 composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(callback, "onClick");
        O.r_2 composerImplX = (O.r_2) composer;
        composerImplX.X(931060139);
        // Each two-bit slot of i that is left at 0 is filled from a check: callback gives 4 or 2,
        // modifier 32 or 16, and function3 256 or 128.
        if ((i & 14) == 0) {
            i2 = (composerImplX.i(callback) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImplX.g(modifier) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImplX.i(function3) ? 256 : 128;
        }
        // Mask 731 with value 146 means all three slots hold the unchanged code (2+16+128). Only
        // then, and only when A() also returns true, is the row left out and P() called instead.
        if ((i2 & 731) == 146 && composerImplX.A()) {
            composerImplX.P();
        } else {
            a0.o_2 sized = androidx.compose.foundation.layout.d_2.a(modifier.h(androidx.compose.foundation.layout.d_2.a), ItemHeight);
            float radius = 24;
            a0.o_2 itemModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.e(null, callback,
                    g0.j.H(androidx.compose.foundation.a_2.b(N2.a_2.l(sized, C.e_2.a(radius)), k0_2.d(4294178034L), k0_2.a),
                    1, k0_2.c(604708142), C.e_2.a(radius)), false, 7), 12);
            a0.f_2 defaultItem = a0.b_2.l;
            // Shifts function3's bits up three places so that content >> 6 & 0x70 puts them at
            // 0x70. For example, i2 = 256 gives 2048 here, then 32, which is sent on as 32|6 = 38.
            int content = i2 << 3 & 0x1c00 | 0x180;
            S_2 rowPolicy = Q_2.a(y.j.a, defaultItem, composerImplX, 48);
            int hash = composerImplX.P_3;
            v0_2 locals = composerImplX.n();
            a0.o_2 materialized = a0.a_2.d(composerImplX, itemModifier);
            z0.n_2 factory = z0.i_2.b;
            if (!(composerImplX.a instanceof O.e_2)) {
                O.d_2.H();
                throw null;
            }
            composerImplX.Z();
            if (composerImplX.O_3) {
                composerImplX.m(factory);
            } else {
                composerImplX.i0();
            }
            O.d_2.S(composerImplX, z0.i_2.e, rowPolicy);
            O.d_2.S(composerImplX, z0.i_2.d, locals);
            z0.h_2 setHash = z0.i_2.f;
            if (composerImplX.O_3 || !Intrinsics.areEqual(composerImplX.K(), hash)) {
                m.E_2.p(hash, composerImplX, hash, setHash);
            }
            O.d_2.S(composerImplX, z0.i_2.c, materialized);
            function3.k(T_2.a, composerImplX, content >> 6 & 0x70 | 6);
            composerImplX.r(true);
        }
        A0_2 recomposeScopeT = composerImplX.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new RestartGroupLambda(callback, modifier, function3, i, 1);
        }
    }
}
