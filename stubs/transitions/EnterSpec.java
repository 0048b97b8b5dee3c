// Stands for androidx.compose.animation.EnterTransition under an invented name; holds the real transition.
package transitions;

import androidx.compose.animation.EnterTransition;

public class EnterSpec {
    public final EnterTransition real;

    public EnterSpec(EnterTransition real) {
        this.real = real;
    }

    public final EnterSpecImpl plus(EnterSpec other) {
        return new EnterSpecImpl(real.plus(other.real));
    }
}
