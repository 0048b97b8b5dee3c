/*
 * A single-argument function object whose behavior is chosen by variant. Variant 0 turns a Number
 * into its int, and variant 1 turns it into the negated int. Variant 2 builds a pair of
 * transitions: the entering half is seeded with INT_VALUE and the exiting half with NEGATED.
 * Variant 3 draws a pointer triangle and two round marks at the centre of the canvas receiver. The
 * four public constants are the instances built here, so callers choose a behavior by choosing a
 * constant.
 */
package app.lottery;

import O.c0_2;

import h0.k0_2;

import kotlin.jvm.internal.Lambda;
import mall.K_2;
import mall.P_2;
import mall.S_2;

import t.F0_2;
import t.N0_2;
import t.h0_2;

import app.common.ComposeKeyUtils;
import app.theme.AppColors;

import java.util.Map;

public final class LotteryAnimationLambda extends Lambda<Object> implements X3.c_2 {
    public static final LotteryAnimationLambda NEGATED = new LotteryAnimationLambda(1, 1);
    public static final LotteryAnimationLambda INT_VALUE = new LotteryAnimationLambda(1, 0);
    public static final LotteryAnimationLambda ARROW_DRAWER = new LotteryAnimationLambda(1, 3);
    public static final LotteryAnimationLambda SLIDE_TRANSITION = new LotteryAnimationLambda(1, 2);
    public final int variant;

    @Override
    public final Object o(Object receiver) {
        switch (this.variant) {
        case 0:
            // The cast throws ClassCastException if receiver isn't a Number; a Double of 2.7 gives
            // 2.
            return ((Number) receiver).intValue();
        case 1:
            // For an input of 5 the result is -5; Integer.MIN_VALUE comes back unchanged because
            // int negation overflows.
            return -((Number) receiver).intValue();
        // Both halves use the same 400.0F tween over a packed (1,1) value. The entering half takes
        // offset code 5 with INT_VALUE and the exiting half takes code 7 with NEGATED, so a number
        // fed to both yields opposite signs (3 gives 3 and -3).
        case 2: {
            LotteryAnimationLambda shift1Flags = INT_VALUE;
            F0_2 spec = mall.A_2.a;
            Map map = N0_2.a;
            long packedValue = N0.i_2.c(1, 1);
            h0_2 animationSpecTween = t.d_2.o(400.0F, 1, new U0.m_2(packedValue));
            c0_2 initialOffset = new c0_2(5, shift1Flags);
            mall.H_2 enterTransitionSlideInHorizontally = new mall.H_2(new S_2(null, new P_2(initialOffset, animationSpecTween), null, false, null, 61)).a(mall.A_2.a(null, 3));
            LotteryAnimationLambda shift1Flags2 = NEGATED;
            long packedValue2 = N0.i_2.c(1, 1);
            h0_2 animationSpecTween2 = t.d_2.o(400.0F, 1, new U0.m_2(packedValue2));
            c0_2 targetOffset = new c0_2(7, shift1Flags2);
            return ComposeKeyUtils.combineTransitions(enterTransitionSlideInHorizontally, new K_2(new S_2(null, new P_2(targetOffset, animationSpecTween2), null, false, null, 61)).a(mall.A_2.b(null, 3)));
        }
        // Every variant other than 0 to 2 lands here, ARROW_DRAWER's 3 among them, and the
        // receiver must be a j0.f_2.
        default: {
            j0.f_2 canvas = (j0.f_2) receiver;
            // The centre is half of each of the two components read from h(), packed into one
            // long.
            long center = N2.a_2.e(g0.l_2.d(canvas.h()) / 2.0F, g0.l_2.b(canvas.h()) / 2.0F);
            // Pointer triangle: tip above the center, base just above the center
            long tip = N2.a_2.e(g0.e_2.d(center), g0.e_2.e(center) - canvas.R(76));
            float baseY = g0.e_2.e(center) - canvas.R(8);
            // The base runs from centre x minus R(12) to centre x plus R(12), giving a span of
            // R(24).
            float triangleHalfBase = canvas.R(12);
            h0.k trianglePath = k0_2.h();
            trianglePath.f(g0.e_2.d(tip), g0.e_2.e(tip));
            trianglePath.e(g0.e_2.d(center) - triangleHalfBase, baseY);
            trianglePath.e(g0.e_2.d(center) + triangleHalfBase, baseY);
            // Closing joins the last base corner back to the tip, so the path is a closed triangle
            // before it is handed to k0.
            trianglePath.a.close();
            long primaryColor = AppColors.primaryColor;
            j0.f_2.k0(canvas, trianglePath, primaryColor, 0.0F, null, 60);
            // Both calls share the same centre; the first gets R(28) and the second gets R(22)
            // plus a j0.j built from R(2), and the second call comes after the first.
            j0.f_2.s(canvas, primaryColor, canvas.R(28), center, null, 120);
            j0.f_2.s(canvas, k0_2.d(4294963647L), canvas.R(22), center, new j0.j(canvas.R(2), 0.0F, 0, 0, 30), 104);
            break;
        }
        }
        // Only the drawing branch reaches this line, because cases 0 to 2 return directly.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Every constant passes arity 1, matching the one parameter of o.
     */
    public LotteryAnimationLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }
}
