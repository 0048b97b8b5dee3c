// Stands for androidx.compose.animation.core.TweenSpec under an invented name; holds the real spec.
package animspec;

import androidx.compose.animation.core.TweenSpec;

public class TweenSpecValue {
    public final TweenSpec real;

    public TweenSpecValue(TweenSpec real) {
        this.real = real;
    }
}
