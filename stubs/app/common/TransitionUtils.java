// Stands for androidx.compose.animation.AnimatedContentKt.togetherWith under an invented name.
package app.common;

import transitions.ContentTransition;
import transitions.EnterSpec;
import transitions.ExitSpec;

public class TransitionUtils {
    public static ContentTransition combine(EnterSpec enter, ExitSpec exit) {
        return new ContentTransition(enter, exit);
    }
}
