// Stands for androidx.compose.animation.EnterTransitionImpl under an invented name; built through slideIn.
package transitions;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;

public class EnterSpecImpl extends EnterSpec {
    public EnterSpecImpl(TransitionData data) {
        // Only the slide is used, and no slide gives EnterTransition.None; the public class also
        // applies fade, size change and scale.
        super(data.slide == null ? EnterTransition.Companion.getNone() : EnterExitTransitionKt.slideIn(data.slide.animationSpec.real, data.slide.slideOffset));
    }

    public EnterSpecImpl(EnterTransition real) {
        super(real);
    }
}
