// Stands for the fadeIn/fadeOut statics of androidx.compose.animation.EnterExitTransitionKt under an invented name.
package transitions;

import androidx.compose.animation.EnterExitTransitionKt;

import animspec.TweenSpecValue;

public class Fades {
    /** fadeIn(animationSpec, initialAlpha); mask bit 1 leaves initialAlpha at 0. */
    public static EnterSpec fadeIn(TweenSpecValue spec, int mask) {
        return new EnterSpec(EnterExitTransitionKt.fadeIn(spec.real, 0f));
    }

    /** fadeOut(animationSpec, targetAlpha); mask bit 1 leaves targetAlpha at 0. */
    public static ExitSpec fadeOut(TweenSpecValue spec, int mask) {
        return new ExitSpec(EnterExitTransitionKt.fadeOut(spec.real, 0f));
    }
}
