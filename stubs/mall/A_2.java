// Stands for androidx.compose.animation.EnterExitTransitionKt under its minified name (a = the default offset spring, a() = fadeIn$default, b() = fadeOut$default).
package mall;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

import transitions.EnterSpec;
import transitions.ExitSpec;

public final class A_2 {
    public static final t.F0_2 a = t.d_2.o(400.0F, 1, new U0.m_2(N0.i_2.c(1, 1)));

    /** fadeIn(animationSpec, initialAlpha); mask bit 1 gives the spec its default (spring, stiffness 400), bit 2 leaves initialAlpha at 0. */
    public static EnterSpec a(t.F0_2 spec, int mask) {
        return new EnterSpec((mask & 1) != 0 || spec == null ? EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1f, 400f, null), 0f) : EnterExitTransitionKt.fadeIn((FiniteAnimationSpec) spec.real, 0f));
    }

    /** fadeOut(animationSpec, targetAlpha); the same mask. */
    public static ExitSpec b(t.F0_2 spec, int mask) {
        return new ExitSpec((mask & 1) != 0 || spec == null ? EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1f, 400f, null), 0f) : EnterExitTransitionKt.fadeOut((FiniteAnimationSpec) spec.real, 0f));
    }
}
