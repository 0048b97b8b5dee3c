// Stands for androidx.compose.animation.ExitTransitionImpl under its minified name (a = plus); one hierarchy with transitions.ExitSpecImpl.
package mall;

import androidx.compose.animation.ExitTransition;

public final class K_2 extends transitions.ExitSpecImpl {
    public K_2(S_2 data) {
        super(data);
    }

    public K_2(ExitTransition real) {
        super(real);
    }

    public K_2 a(transitions.ExitSpec other) {
        return new K_2(real.plus(other.real));
    }
}
