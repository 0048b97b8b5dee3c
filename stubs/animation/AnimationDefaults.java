// Stands for androidx.compose.animation.core.AnimationSpecKt under another invented name.
package animation;

import animspec.AnimSpecs;
import animspec.TweenSpecValue;

public class AnimationDefaults {
    public static TweenSpecValue tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
