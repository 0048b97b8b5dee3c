// Stands for merged statics under a minified name: TextUnitKt (F = Int.sp, E = Double.em), RememberSaveableKt (T = rememberSaveable) and AlphaKt (j = Modifier.alpha).
package N3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import modifiers.UiModifier;

public class b_2 {
    public static long F(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long E(double value) {
        return TextUnitKt.getEm(value);
    }

    /** rememberSaveable(inputs, saver, key, init); mask bit 4 leaves the key at its default. */
    public static Object T(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int mask) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver) saver, null, (Function0<Object>) init, composer, changed, mask);
    }

    public static UiModifier j(androidx.compose.ui.Modifier modifier, float alpha) {
        return UiModifier.of(AlphaKt.alpha(modifier, alpha));
    }

    /** Rect(offset, size), both packed. */
    public static g0.g_2 f(long offset, long size) {
        float left = ui.PackedSize.width(offset), top = ui.PackedSize.height(offset);
        return new g0.g_2(left, top, left + ui.PackedSize.width(size), top + ui.PackedSize.height(size));
    }
}
