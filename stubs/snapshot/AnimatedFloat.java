// Stands for androidx.compose.runtime.MutableFloatState under an invented name; holds the real state.
package snapshot;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class AnimatedFloat {
    public final MutableFloatState real;

    public AnimatedFloat(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float getFloat() {
        return real.getFloatValue();
    }

    public void setFloat(float value) {
        real.setFloatValue(value);
    }
}
