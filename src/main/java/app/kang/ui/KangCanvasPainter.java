/*
 * Provides four shared single-argument draw callbacks, one for each kind from 0 to 3, which paint
 * fixed decorations onto the receiver passed to o. Each branch casts that argument to j0.f_2,
 * null-checks it, issues a fixed series of j0.f_2 calls with hard-coded colour values and
 * fractions, and returns Unit. Nothing is stored between calls apart from the final kind, so the
 * four static instances can be shared.
 */
package app.kang.ui;

import h0.k0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KangCanvasPainter extends Lambda<Object> implements X3.c_2 {
    /**
     * The first constructor argument goes to super as the arity, which is 1 for all four
     * instances. The second argument selects the branch, and any kind other than 0, 1 or 2 falls
     * to the default case.
     */
    public static final KangCanvasPainter drawBehind = new KangCanvasPainter(1, 0);
    public static final KangCanvasPainter drawDots = new KangCanvasPainter(1, 1);
    public static final KangCanvasPainter drawGlow = new KangCanvasPainter(1, 2);
    public static final KangCanvasPainter drawRing = new KangCanvasPainter(1, 3);
    public final int kind;

    public KangCanvasPainter(int i4, int i5) {
        super(i4);
        this.kind = i5;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            case 0: {
                j0.f_2 f_4 = (j0.f_2) obj;
                Intrinsics.checkNotNullParameter(f_4, "$this$drawBehind");
                j0.f_2.s(f_4, k0_2.c(649632346), m.E_2.b(f_4, 0.46f), N2.a_2.e(m.E_2.b(f_4, 0.82f), -g0.l_2.b(f_4.h()) * 0.04f), null, 120);
                j0.f_2.s(f_4, k0_2.c(537599278), m.E_2.b(f_4, 0.54f), m.E_2.g(f_4, 1.02f, m.E_2.b(f_4, 0.08f)), null, 120);
                j0.f_2.x0(f_4, k0_2.c(553648127), N2.a_2.e(m.E_2.b(f_4, 0.06f), -g0.l_2.b(f_4.h()) * 0.18f), g0.m_2.b0(m.E_2.b(f_4, 0.9f), g0.l_2.b(f_4.h()) * 0.34f));
                long jC = k0_2.c(1438161498);
                // The inset applies at both ends. The start x is f_4.R(28), the end x is
                // g0.l_2.d(f_4.h()) minus the same f_4.R(28), and both ends sit at y f_4.R(1), so
                // changing inset moves the two ends symmetrically.
                float inset = 28;
                float fR = f_4.R(inset);
                float lineWidth = 1;
                j0.f_2.n(f_4, jC, N2.a_2.e(fR, f_4.R(lineWidth)), N2.a_2.e(g0.l_2.d(f_4.h()) - f_4.R(inset), f_4.R(lineWidth)), f_4.R(lineWidth), 0, 496);
                // scattered dots at pseudo-random fixed positions
                for (int i4 = 0; i4 < 18; i4++) {
                    float dotX = m.E_2.b(f_4, i4 * 37 % 100 / 100.0f);
                    float fraction = i4 * 53 % 100 / 100.0f;
                    float dotY = g0.l_2.b(f_4.h()) * fraction;
                    j0.f_2.s(f_4, k0_2.c(347642458), f_4.R((float) (i4 % 3 == 0 ? 1.4d : 0.8d)), N2.a_2.e(dotX, dotY), null, 120);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                j0.f_2 f_5 = (j0.f_2) obj;
                Intrinsics.checkNotNullParameter(f_5, "$this$Canvas");
                h0.k path = k0_2.h();
                // The path gets one starting pair at the 0.1 and 0.24 fractions, then a single
                // call with three coordinate pairs that ends at the 0.9 and 0.18 fractions. It is
                // then passed to k0 together with the 2.2 value scaled by f_5.R.
                path.f(m.E_2.b(f_5, 0.1f), g0.l_2.b(f_5.h()) * 0.24f);
                path.c(g0.l_2.d(f_5.h()) * 0.35f, g0.l_2.b(f_5.h()) * 0.12f, m.E_2.b(f_5, 0.62f), g0.l_2.b(f_5.h()) * 0.38f, m.E_2.b(f_5, 0.9f), g0.l_2.b(f_5.h()) * 0.18f);
                j0.f_2.k0(f_5, path, k0_2.c(864709170), 0.0f, new j0.j(f_5.R((float) 2.2d), 0.0f, 0, 0, 30), 52);
                j0.f_2.s(f_5, k0_2.c(571153710), f_5.R(2), m.E_2.g(f_5, 0.78f, m.E_2.b(f_5, 0.18f)), null, 120);
                j0.f_2.s(f_5, k0_2.c(864709170), f_5.R(3), m.E_2.g(f_5, 0.72f, m.E_2.b(f_5, 0.86f)), null, 120);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                j0.f_2 f_6 = (j0.f_2) obj;
                Intrinsics.checkNotNullParameter(f_6, "$this$Canvas");
                j0.f_2.n(f_6, k0_2.c(1157627903), N2.a_2.e(0.0f, 0.0f), m.E_2.g(f_6, 0.78f, g0.l_2.d(f_6.h())), f_6.R(1), 0, 496);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                j0.f_2 f_7 = (j0.f_2) obj;
                Intrinsics.checkNotNullParameter(f_7, "$this$Canvas");
                // The default branch is reached by drawRing and by any kind above 2. It makes four
                // j0.f_2.s calls, and the second coordinate of the first position is negative, at
                // -0.05 times g0.l_2.b(f_7.h()).
                j0.f_2.s(f_7, k0_2.c(771751935), m.E_2.b(f_7, 0.72f), N2.a_2.e(m.E_2.b(f_7, 0.14f), -g0.l_2.b(f_7.h()) * 0.05f), null, 120);
                j0.f_2.s(f_7, k0_2.c(403381550), m.E_2.b(f_7, 0.68f), m.E_2.g(f_7, 0.18f, m.E_2.b(f_7, 0.96f)), null, 120);
                j0.f_2.s(f_7, k0_2.c(579496498), m.E_2.b(f_7, 0.82f), m.E_2.g(f_7, 1.02f, m.E_2.b(f_7, 0.02f)), null, 120);
                j0.f_2.s(f_7, k0_2.c(352321535), m.E_2.b(f_7, 0.46f), m.E_2.g(f_7, 0.92f, m.E_2.b(f_7, 0.58f)), null, 120);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
