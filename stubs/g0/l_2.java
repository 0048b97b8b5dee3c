// Stands for androidx.compose.ui.geometry.Size's packed accessors under its minified name (d = width, b = height).
package g0;

import ui.PackedSize;

public final class l_2 {
    public static float d(long packed) {
        return PackedSize.width(packed);
    }

    public static float b(long packed) {
        return PackedSize.height(packed);
    }
}
