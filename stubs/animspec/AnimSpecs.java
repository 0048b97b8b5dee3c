// Stands for androidx.compose.animation.core.AnimationSpecKt under an invented name.
package animspec;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public class AnimSpecs {
    /** tween(durationMillis, delayMillis, easing); mask bits 1 and 2 give delay and easing their defaults. */
    public static TweenSpecValue tween(int durationMillis, int delayMillis, Object easing, int mask) {
        int delay = (mask & 2) != 0 ? 0 : delayMillis;
        Easing curve = (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : (Easing) easing;
        return new TweenSpecValue(AnimationSpecKt.tween(durationMillis, delay, curve));
    }
}
