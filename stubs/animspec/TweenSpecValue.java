// Stands for androidx.compose.animation.core.TweenSpec under an invented name; holds the real spec (t.F0_2 holds a spring in it).
package animspec;

import androidx.compose.animation.core.FiniteAnimationSpec;

public class TweenSpecValue {
    public final FiniteAnimationSpec real;

    public TweenSpecValue(FiniteAnimationSpec real) {
        this.real = real;
    }
}
