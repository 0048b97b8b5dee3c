// Stands for coil.compose's LocalImageLoader under its minified name (a): an h2.o_2 a screen may provide, null when none is.
package i2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class y_2 {
    public static final ProvidableCompositionLocal<h2.o_2> a = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
