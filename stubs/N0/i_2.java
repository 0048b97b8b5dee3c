// Stands for merged statics under a minified name: IntOffsetKt (c = IntOffset(x, y), packed) and SaveableStateHolderKt (o0 = rememberSaveableStateHolder).
package N0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.ui.unit.IntOffsetKt;

public final class i_2 {
    public static long c(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    public static SaveableStateHolder o0(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }
}
