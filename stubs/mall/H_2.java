// Stands for androidx.compose.animation.EnterTransitionImpl under its minified name (a = plus); one hierarchy with transitions.EnterSpecImpl.
package mall;

import androidx.compose.animation.EnterTransition;

public final class H_2 extends transitions.EnterSpecImpl {
    public H_2(S_2 data) {
        super(data);
    }

    public H_2(EnterTransition real) {
        super(real);
    }

    public H_2 a(transitions.EnterSpec other) {
        return new H_2(real.plus(other.real));
    }
}
