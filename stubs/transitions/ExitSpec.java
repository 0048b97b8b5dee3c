// Stands for androidx.compose.animation.ExitTransition under an invented name; holds the real transition.
package transitions;

import androidx.compose.animation.ExitTransition;

public class ExitSpec {
    public final ExitTransition real;

    public ExitSpec(ExitTransition real) {
        this.real = real;
    }

    public final ExitSpecImpl plus(ExitSpec other) {
        return new ExitSpecImpl(real.plus(other.real));
    }
}
