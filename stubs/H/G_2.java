// Stands for the Offset animation constants (H.G_2): b = the boxed Offset's (g0.e_2) vector converter, c = its visibility threshold (0.5 px each way).
package H;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

public final class G_2 {
    public static final TwoWayConverter b = VectorConvertersKt.TwoWayConverter(
            (Object o) -> new AnimationVector2D(Float.intBitsToFloat((int) (((g0.e_2) o).a >>> 32)), Float.intBitsToFloat((int) ((g0.e_2) o).a)),
            (AnimationVector2D v) -> new g0.e_2(pack(v.getV1(), v.getV2())));
    public static final long c = pack(0.5f, 0.5f);

    static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
