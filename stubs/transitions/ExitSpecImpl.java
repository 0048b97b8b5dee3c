// Stands for androidx.compose.animation.ExitTransitionImpl under an invented name; built through slideOut.
package transitions;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;

public class ExitSpecImpl extends ExitSpec {
    public ExitSpecImpl(TransitionData data) {
        // Only the slide is used, and no slide gives ExitTransition.None; the public class also
        // applies fade, size change and scale.
        super(data.slide == null ? ExitTransition.Companion.getNone() : EnterExitTransitionKt.slideOut(data.slide.animationSpec.real, data.slide.slideOffset));
    }

    public ExitSpecImpl(ExitTransition real) {
        super(real);
    }
}
