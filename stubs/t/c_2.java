// Stands for androidx.compose.animation.core.Animatable under its minified name (d = value); holds the real Animatable.
package t;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;

public class c_2 {
    public final Animatable real;

    /** Animatable(initialValue, typeConverter, visibilityThreshold); mask bit 8 leaves the label at its default. */
    public c_2(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int mask) {
        this.real = new Animatable(initialValue, converter, visibilityThreshold, "Animatable");
    }

    public Object d() {
        return real.getValue();
    }

    /** The animation state (c), read through this animatable. */
    public final l_2 c = new l_2(this);
}
