// Stands for androidx.compose.animation.core.SpringSpec under its minified name; one hierarchy with animspec.TweenSpecValue, holds the real spec.
package t;

import androidx.compose.animation.core.FiniteAnimationSpec;

public class F0_2 extends animspec.TweenSpecValue {
    public F0_2(FiniteAnimationSpec real) {
        super(real);
    }
}
