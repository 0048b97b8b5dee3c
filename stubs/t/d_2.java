// Stands for androidx.compose.animation.core.AnimationSpecKt under its minified name (o = spring(stiffness, visibilityThreshold) with mask bit 1 leaving dampingRatio at 1, p = tween$default: mask bit 2 leaves the delay at 0, bit 4 the easing at FastOutSlowIn).
package t;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    public static TweenSpec p(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    public static h0_2 o(float stiffness, int mask, Object visibilityThreshold) {
        return new h0_2(stiffness, (U0.m_2) visibilityThreshold);
    }
}
